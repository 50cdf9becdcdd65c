package com.tortavo.textsmsapp;

import java.util.Collections;
import java.util.List;

/** What a loader found for a model: the key its data is cached under and the fetcher of the data. */
public final class LoadData {
    public final Object sourceKey;
    public final List alternateKeys;
    public final Object fetcher;

    public LoadData(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.alternateKeys = Collections.emptyList();
        this.fetcher = fetcher;
    }
}
