/*
 * Bundles five collaborators for new-message handling: sync, conversation storage, notification
 * settings and two conversation tasks, each exposed as a public final field.
 */
package com.tortavo.textsmsapp;

/**
 * Runs the sync and the conversation tasks for new messages.
 */
public class MessageCoordinator {
    public final SyncManager syncManager;
    public final ConversationDao conversationDao;
    public final NotificationPrefs prefs;
    public final ConversationRouterTask routerTask;
    public final ConversationTask conversationTask;

    /**
     * Arguments are stored as given in field order, so the caller keeps ownership of these shared
     * objects.
     */
    public MessageCoordinator(SyncManager syncManager, ConversationDao conversationDao, NotificationPrefs prefs,
                              ConversationRouterTask routerTask, ConversationTask conversationTask) {
        this.syncManager = syncManager;
        this.conversationDao = conversationDao;
        this.prefs = prefs;
        this.routerTask = routerTask;
        this.conversationTask = conversationTask;
    }
}
