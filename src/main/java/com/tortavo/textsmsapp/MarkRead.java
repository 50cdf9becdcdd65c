package com.tortavo.textsmsapp;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Marks threads read and clears their notifications: a use case run with a list of thread ids,
 * off the main thread, so a screen can drop it with its other subscriptions.
 */
public class MarkRead extends RxDisposableBase {
    public final ConversationRepository conversationRepo;
    public final NotificationContext notificationContext;

    public MarkRead(ConversationRepository conversationRepo, NotificationContext notificationContext) {
        this.conversationRepo = conversationRepo;
        this.notificationContext = notificationContext;
    }

    @Override
    public Flowable createFlowable(Object threadIds) {
        return Flowable.fromIterable((List<Long>) threadIds).doOnNext(this::markRead);
    }

    /** Marks one thread read at once, on the calling thread, and refreshes the shortcuts and widget. */
    public void markRead(long threadId) {
        conversationRepo.markRead(new long[]{threadId});
        notificationContext.cancel(threadId);
        ShortcutWidgetRefresher.refresh();
    }
}
