package com.tortavo.textsmsapp;

import java.util.ArrayDeque;

/**
 * The key a model is cached under. Keys are pooled: a lookup borrows one and gives it back, so
 * looking a url up makes no garbage.
 */
public final class ModelCacheKey {
    public static final ArrayDeque keyPool = new ArrayDeque(0);
    public Object model;

    public static ModelCacheKey obtain(Object model) {
        ModelCacheKey key;
        synchronized (keyPool) {
            key = (ModelCacheKey) keyPool.poll();
        }
        if (key == null) {
            key = new ModelCacheKey();
        }
        key.model = model;
        return key;
    }

    // A key evicted from the cache goes back to the pool.
    public void release() {
        synchronized (keyPool) {
            keyPool.offer(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelCacheKey && model.equals(((ModelCacheKey) o).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
