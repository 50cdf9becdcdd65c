package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Sends a message into a conversation.
 */
public class SendMessageInteractor {
    public final Context context;
    public final ConversationRepository conversationRepo;
    public final EmptyMarker3 messageRepo;
    public final ConversationUpdater conversationUpdater;

    public SendMessageInteractor(Context context, ConversationRepository conversationRepo, EmptyMarker3 messageRepo, ConversationUpdater conversationUpdater) {
        this.context = context;
        this.conversationRepo = conversationRepo;
        this.messageRepo = messageRepo;
        this.conversationUpdater = conversationUpdater;
    }

    public void send(String address, String body) {
        new MessageSender(context, null, null, conversationUpdater).send(address, body);
    }
}
