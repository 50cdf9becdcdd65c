/*
 * Holds a context and the two DAOs, each set once in the constructor; MessageHelper, for one,
 * reaches conversationDao through it directly.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Conversations and messages together, for code that touches both.
 */
public class MessageRepository {
    public final Context context;
    public final ConversationDao conversationDao;
    public final MessageDao messageDao;

    public MessageRepository(Context context, ConversationDao conversationDao, MessageDao messageDao) {
        this.context = context;
        this.conversationDao = conversationDao;
        this.messageDao = messageDao;
    }
}
