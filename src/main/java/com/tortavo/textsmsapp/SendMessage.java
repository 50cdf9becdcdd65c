package com.tortavo.textsmsapp;

import io.reactivex.Flowable;

/**
 * Sends a SendRequest's text to its addresses, on its SIM, off the main thread.
 */
public final class SendMessage extends RxDisposableBase {
    public final SendMessageInteractor interactor;

    public SendMessage(SendMessageInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public Flowable createFlowable(Object params) {
        SendRequest request = (SendRequest) params;
        return Flowable.fromCallable(() -> {
            // A reply goes into its conversation's thread, the whole recipient set's
            interactor.execute(request.addresses, request.body, request.subId, true);
            return request;
        });
    }
}
