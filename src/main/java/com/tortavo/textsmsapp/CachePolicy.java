package com.tortavo.textsmsapp;

/**
 * Whether cached settings may be used, and whether their expiry counts.
 */
public enum CachePolicy {
    USE_CACHE,
    IGNORE_CACHE_EXPIRATION
}
