package com.tortavo.textsmsapp;

/** A size-bounded cache that drops the least recently used entries first; Glide's. */
public final class LruCache extends com.bumptech.glide.util.LruCache<Object, Object> {
    public LruCache(long maxSize) {
        super(maxSize);
    }
}
