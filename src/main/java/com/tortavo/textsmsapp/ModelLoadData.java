package com.tortavo.textsmsapp;

/** What a url loader found: the url the data is cached under and the fetcher of its stream. */
public final class ModelLoadData extends ModelLoaderResult {
    public final Object sourceKey;

    public ModelLoadData(Object sourceKey, CancellableRequest fetcher) {
        super(fetcher);
        this.sourceKey = sourceKey;
    }
}
