package com.tortavo.textsmsapp;

import android.provider.Telephony;

import io.reactivex.Flowable;

/**
 * Once the app becomes the default SMS app, pulls in the system store's messages; their
 * conversations take their contacts' names.
 */
public class DefaultSmsInteractor extends RxDisposableBase {
    public final SyncRepository syncRepository;
    public final ConversationUpdater conversationUpdater;

    public DefaultSmsInteractor(SyncRepository syncRepository, ConversationUpdater conversationUpdater) {
        this.syncRepository = syncRepository;
        this.conversationUpdater = conversationUpdater;
    }

    public void execute() {
        syncRepository.sync(Telephony.Sms.CONTENT_URI);
        ContactRepository.syncNames();
    }

    /** Run by the receiver with UnitValue, off the main thread, then its completion callback. */
    @Override
    public Flowable createFlowable(Object params) {
        return Flowable.just(params).doOnNext(p -> execute());
    }
}
