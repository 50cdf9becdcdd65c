package com.tortavo.textsmsapp;

/** What a url loader found: the url the data is cached under and the fetcher of its stream. */
public final class ModelLoadData {
    public final Object sourceKey;
    public final Object fetcher;

    public ModelLoadData(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
