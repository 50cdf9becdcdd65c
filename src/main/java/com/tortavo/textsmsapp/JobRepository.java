/*
 * Bundles the app context with the message reader, conversation reader and phone-number helpers,
 * so code gets them as one object. All four references are fixed at construction.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * The system store readers that the sync jobs work with.
 */
public class JobRepository {
    public final Context context;
    public final MessagesReader messagesReader;
    public final ConversationsReader conversationsReader;
    public final PhoneNumberUtils phoneNumberUtils;

    /**
     * Keeps each reference exactly as given, with no null checks.
     */
    public JobRepository(Context context, MessagesReader messagesReader, ConversationsReader conversationsReader, PhoneNumberUtils phoneNumberUtils) {
        this.context = context;
        this.messagesReader = messagesReader;
        this.conversationsReader = conversationsReader;
        this.phoneNumberUtils = phoneNumberUtils;
    }
}
