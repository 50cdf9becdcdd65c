package com.tortavo.textsmsapp;

import io.reactivex.Flowable;

/**
 * Deletes threads (a long[] of ids) from Realm and the system store, clears their notifications,
 * then refreshes the shortcuts and widget that may still show them.
 */
public class DeleteConversations extends RxDisposableBase {
    public final ConversationRepository conversationRepo;
    public final NotificationContext notifications;
    public final ShortcutWidgetRefresher followUp;

    public DeleteConversations(ConversationRepository conversationRepo, NotificationContext notifications, ShortcutWidgetRefresher followUp) {
        this.conversationRepo = conversationRepo;
        this.notifications = notifications;
        this.followUp = followUp;
    }

    @Override
    public Flowable createFlowable(Object threadIds) {
        return Flowable.just(threadIds)
                .doOnNext(ids -> new ThreadDeleteAction(this, 0).invoke(ids))
                .doOnNext(ids -> new ThreadDeleteAction(this, 1).invoke(ids))
                .flatMap(ids -> (Flowable<?>) new ThreadDeleteAction(this, 2).invoke(ids));
    }
}
