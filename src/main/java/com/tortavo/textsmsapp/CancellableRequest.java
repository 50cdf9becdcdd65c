/*
 * Contract for a Glide data load: report the target class and data source, load at a priority into
 * a callback, cancel, and release.
 */
package com.tortavo.textsmsapp;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

public interface CancellableRequest {
    Class getTargetClass();

    void release();

    DataSource getSource();

    void load(Priority options, DataCallback callback);

    void cancel();
}
