package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Fetches the remote config when the cached one is older than the interval, and records each
 * fetch's status in metadata.
 */
public abstract class FetchHandler {
    public final FetchMetadata metadata;

    public FetchHandler(FetchMetadata metadata) {
        this.metadata = metadata;
    }

    public abstract Task fetch(Task cachedConfigTask, long minimumFetchIntervalSeconds, Map customHeaders);
}
