package com.tortavo.textsmsapp;

/**
 * One image decode, made by the pool of decode jobs: diskCacheProvider finds the disk cache the
 * decoded data goes to, and pool is the pool the job goes back to when done.
 */
public final class DecodeJob {
    public final ProviderFactory diskCacheProvider;
    public final ExecutorFactory pool;

    public DecodeJob(ProviderFactory diskCacheProvider, ExecutorFactory pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
