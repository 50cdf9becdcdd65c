package com.tortavo.textsmsapp;

/**
 * Archives a conversation from its notification and marks it read.
 */
public class MarkArchivedInteractor {
    public final ConversationDao conversationDao;
    public final NotificationContext notificationContext;

    public MarkArchivedInteractor(ConversationDao conversationDao, NotificationContext notificationContext) {
        this.conversationDao = conversationDao;
        this.notificationContext = notificationContext;
    }

    public void execute(long threadId) {
        conversationDao.archive(threadId);
        conversationDao.markRead(new long[]{threadId});
        notificationContext.cancel(threadId);
    }
}
