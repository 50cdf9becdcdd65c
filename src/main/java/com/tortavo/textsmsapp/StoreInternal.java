package com.tortavo.textsmsapp;

import kotlinx.coroutines.CompletableDeferred;

/** A deferred result completed through the job state machine; the store fails it on cancel. */
public abstract class StoreInternal extends JobCore implements CompletableDeferred {
}
