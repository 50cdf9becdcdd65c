package com.tortavo.textsmsapp;

import io.reactivex.Flowable;
import java.util.List;

/**
 * Marks threads read and clears their notifications.
 */
public class MarkRead extends Interactor<List<Long>> {
    public final ConversationRepository conversationRepo;
    public final NotificationContext notificationContext;

    public MarkRead(ConversationRepository conversationRepo, NotificationContext notificationContext) {
        this.conversationRepo = conversationRepo;
        this.notificationContext = notificationContext;
    }

    @Override
    public Flowable<?> buildObservable(List<Long> threadIds) {
        return Flowable.fromIterable(threadIds).doOnNext(threadId -> {
            conversationRepo.markRead(new long[]{threadId});
            notificationContext.cancel(threadId);
        });
    }
}
