package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Reloads a conversation after a reply was sent from its notification. The graph hands it its
 * conversation loader, which this needs only as a Supplier.
 */
public class ConversationSyncer {
    public final Context context;
    public final Supplier conversationLoader;

    public ConversationSyncer(Context context, Supplier conversationLoader) {
        this.context = context;
        this.conversationLoader = conversationLoader;
    }

    /** Brings the thread's last message up to date after a reply went out. */
    public void execute(long threadId) {
        new ConversationUpdater().update(threadId);
    }
}
