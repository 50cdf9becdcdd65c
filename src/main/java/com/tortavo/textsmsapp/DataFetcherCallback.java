package com.tortavo.textsmsapp;

import com.bumptech.glide.load.data.DataFetcher;

/** Hears when a fetcher's data is ready or its load failed. */
public interface DataFetcherCallback extends DataFetcher.DataCallback<Object> {
}
