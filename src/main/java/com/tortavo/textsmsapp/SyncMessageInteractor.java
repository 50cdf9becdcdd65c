package com.tortavo.textsmsapp;

import android.net.Uri;
import io.reactivex.Flowable;

/**
 * Copies one changed message of the system store into Realm and refreshes its thread.
 */
public class SyncMessageInteractor extends RxDisposableBase {
    public final ConversationRepository conversationRepository;
    public final SyncRepository syncRepository;
    public final ConversationUpdater conversationUpdater;

    public SyncMessageInteractor(ConversationRepository conversationRepository, SyncRepository syncRepository, ConversationUpdater conversationUpdater) {
        this.conversationRepository = conversationRepository;
        this.syncRepository = syncRepository;
        this.conversationUpdater = conversationUpdater;
    }

    /** uri is one row of the store, as its change broadcast names it. */
    public void execute(Uri uri) {
        syncRepository.sync(uri);
        ContactRepository.syncNames();
    }

    /** Run by a receiver: execute off the main thread, then its completion callback. */
    @Override
    public Flowable createFlowable(Object params) {
        return Flowable.just(params).doOnNext(p -> execute((Uri) p));
    }
}
