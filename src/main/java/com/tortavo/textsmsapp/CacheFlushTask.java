package com.tortavo.textsmsapp;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Key map of one session with a dirty mark; a flush (SwitchRunnable 25) writes it only when the
 * mark is set, and pendingTask holds the flush that is queued, if any.
 */
public final class CacheFlushTask {
    public final MetadataHolder owner;
    public final boolean isInternal;
    public final AtomicMarkableReference<KeyValueStore> keysMap = new AtomicMarkableReference<>(new KeyValueStore(), false);
    public final AtomicReference<Runnable> pendingTask = new AtomicReference<>(null);

    public CacheFlushTask(MetadataHolder owner, boolean isInternal) {
        this.owner = owner;
        this.isInternal = isInternal;
    }
}
