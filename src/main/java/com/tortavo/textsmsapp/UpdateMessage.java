package com.tortavo.textsmsapp;

import kotlinx.coroutines.CompletableDeferred;

/** Asks the store to write new data; completion gets the written data or the failure. */
public final class UpdateMessage extends StoreMessage {
    public final CompletableDeferred completion;

    public UpdateMessage(CompletableDeferred completion) {
        this.completion = completion;
    }
}
