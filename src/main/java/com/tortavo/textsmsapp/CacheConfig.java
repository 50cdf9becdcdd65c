package com.tortavo.textsmsapp;

/** Limits of a cache. */
public final class CacheConfig {
    public final int maxEntries;

    public CacheConfig(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
