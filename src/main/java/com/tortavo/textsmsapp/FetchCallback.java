/*
 * Receives the outcome of a data fetch: data ready with its keys, fetcher and source, a failure,
 * or a request to reschedule.
 */
package com.tortavo.textsmsapp;

import com.bumptech.glide.load.DataSource;

public interface FetchCallback {
    void onDataFetcherFailed(DigestWritable key, Exception exc, CancellableRequest fetcher, DataSource dataSource);

    void reschedule();

    void onDataFetcherReady(DigestWritable key, Object obj, CancellableRequest fetcher, DataSource dataSource, DigestWritable attemptedKey);
}
