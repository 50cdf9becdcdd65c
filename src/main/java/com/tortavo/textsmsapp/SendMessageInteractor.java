package com.tortavo.textsmsapp;

import android.content.Context;
import java.util.List;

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

    /** Sends the body to each address, each into its own thread. */
    public void execute(List<String> addresses, String body) {
        MessageSender sender = new MessageSender(context, null, (MessageDao) messageRepo, conversationUpdater);
        for (String address : addresses) {
            sender.send(address.trim(), body);
        }
    }
}
