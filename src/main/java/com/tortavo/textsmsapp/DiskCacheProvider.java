package com.tortavo.textsmsapp;

import java.io.File;

/** Gives the disk cache a load reads its cached data from. */
public interface DiskCacheProvider {
    DiskCacheStore getDiskCache();

    /** Files of cached data by key. */
    interface DiskCacheStore {
        // Null when nothing is cached under the key.
        File get(CacheKey key);
    }
}
