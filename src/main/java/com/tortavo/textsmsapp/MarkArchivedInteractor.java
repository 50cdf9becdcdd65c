package com.tortavo.textsmsapp;

import io.reactivex.Flowable;

/**
 * Archives a conversation from its notification and marks it read.
 */
public class MarkArchivedInteractor extends RxDisposableBase {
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

    /** Run by a receiver: execute off the main thread, then its completion callback. */
    @Override
    public Flowable createFlowable(Object params) {
        return Flowable.just(params).doOnNext(p -> execute((Long) p));
    }
}
