package com.tortavo.textsmsapp;

import android.content.res.AssetManager;

/** Makes the loader of asset uris, and the fetcher that opens one asset path for it. */
public interface SourceProvider {
    SourceLoader createFetcher(FieldTypes fieldTypes);

    AssetFetcher openAssetFetcher(AssetManager assetManager, String path);
}
