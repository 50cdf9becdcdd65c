package com.tortavo.textsmsapp;

import com.bumptech.glide.util.LruCache;

/** Cache of models by ModelCacheKey; an evicted key returns to the key pool. */
public final class ModelLruCache extends LruCache {
    public ModelLruCache(long size) {
        super(size);
    }

    @Override
    protected void onItemEvicted(Object key, Object item) {
        ((ModelCacheKey) key).release();
    }
}
