/*
 * Wraps a metadata load callback so the single-use executor the load ran on is shut down as soon
 * as a result or a failure arrives.
 */
package com.tortavo.textsmsapp;

import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

/** Passes the load's outcome on to callback, then shuts down the executor it ran on. */
public final class LoaderCallback extends ClassLoaderUtils {
    public final ClassLoaderUtils callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallback(ClassLoaderUtils callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            // The finally block runs even if the callback throws, so the executor is shut down on
            // every path; shutdown lets queued tasks finish but accepts no new ones.
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
