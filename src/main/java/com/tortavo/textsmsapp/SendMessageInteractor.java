package com.tortavo.textsmsapp;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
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
        execute(addresses, body, -1, false);
    }

    /**
     * Sends the body on the SIM subId (-1: the default one), as a group into the thread of the
     * whole recipient set, or to each address in its own thread.
     */
    public void execute(List<String> addresses, String body, int subId, boolean group) {
        MessageSender sender = new MessageSender(context, null, (MessageDao) messageRepo, conversationUpdater);
        List<String> trimmed = new ArrayList<>();
        for (String address : addresses) {
            trimmed.add(address.trim());
        }
        if (group) {
            sender.send(trimmed, body, subId);
            return;
        }
        for (String address : trimmed) {
            sender.send(Collections.singletonList(address), body, subId);
        }
    }
}
