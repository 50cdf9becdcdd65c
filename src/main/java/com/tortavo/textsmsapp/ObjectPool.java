package com.tortavo.textsmsapp;

import androidx.core.util.Pools;

/** A thread-safe pool that keeps up to maxPoolSize released objects for reuse. */
public final class ObjectPool extends Pools.SynchronizedPool<Object> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
