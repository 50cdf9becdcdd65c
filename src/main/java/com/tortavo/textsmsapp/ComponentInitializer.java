package com.tortavo.textsmsapp;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Held locked until the component's subscriber is registered; release() lets waiters go on.
 */
public final class ComponentInitializer {
    public final Mutex mutex = MutexKt.Mutex(true);

    public void release(Object owner) {
        this.mutex.unlock(owner);
    }
}
