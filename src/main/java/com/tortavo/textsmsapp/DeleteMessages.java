/*
 * Copies the request's boxed ids into a long[] while building the Flowable. The delete itself
 * waits for subscription and then emits the same request.
 */
package com.tortavo.textsmsapp;

import io.reactivex.Flowable;

/**
 * Deletes a DeleteRequest's messages off the main thread.
 */
public final class DeleteMessages extends RxDisposableBase {
    public final DeleteMessagesInteractor interactor;

    public DeleteMessages(DeleteMessagesInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public Flowable createFlowable(Object params) {
        DeleteRequest request = (DeleteRequest) params;
        // The ids are unboxed here, before any subscription, so a null entry throws at once.
        // Changes made to the list later are not seen.
        long[] ids = new long[request.messageIds.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = (Long) request.messageIds.get(i);
        }
        // fromCallable runs on each subscription, so subscribing twice deletes twice.
        return Flowable.fromCallable(() -> {
            interactor.execute(request.threadId, ids);
            return request;
        });
    }
}
