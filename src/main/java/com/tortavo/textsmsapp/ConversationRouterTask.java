package com.tortavo.textsmsapp;

/**
 * A coordinator task that notifies about a thread through the router.
 */
public class ConversationRouterTask {
    public final int kind;
    public final ConversationDao conversationDao;
    public final NotificationRouter router;

    public ConversationRouterTask(int kind, ConversationDao conversationDao, NotificationRouter router) {
        this.kind = kind;
        this.conversationDao = conversationDao;
        this.router = router;
    }
}
