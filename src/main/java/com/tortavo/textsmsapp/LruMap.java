/*
 * Access-ordered LinkedHashMap that evicts its least recently used entry once its size exceeds the
 * configured maxEntries.
 */
package com.tortavo.textsmsapp;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    public final CacheConfig config;

    public LruMap(CacheConfig cacheConfig, int n) {
        super(n, 0.75f, true);
        this.config = cacheConfig;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Checked after each insertion against the current config value: with maxEntries 2, a
        // third put evicts the eldest entry.
        return this.size() > this.config.maxEntries;
    }
}
