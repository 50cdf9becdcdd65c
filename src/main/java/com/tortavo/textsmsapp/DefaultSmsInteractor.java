package com.tortavo.textsmsapp;

import android.provider.Telephony;

/**
 * Once the app becomes the default SMS app, pulls in the system store's messages.
 */
public class DefaultSmsInteractor {
    public final SyncRepository syncRepository;
    public final ConversationUpdater conversationUpdater;

    public DefaultSmsInteractor(SyncRepository syncRepository, ConversationUpdater conversationUpdater) {
        this.syncRepository = syncRepository;
        this.conversationUpdater = conversationUpdater;
    }

    public void execute() {
        syncRepository.sync(Telephony.Sms.CONTENT_URI);
    }
}
