package com.tortavo.textsmsapp;

/** What a model loader found: the fetcher that loads the model's data. */
public class ModelLoaderResult {
    public final CancellableRequest fetcher;

    public ModelLoaderResult(CancellableRequest fetcher) {
        this.fetcher = fetcher;
    }
}
