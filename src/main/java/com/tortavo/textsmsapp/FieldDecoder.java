package com.tortavo.textsmsapp;

import android.content.res.AssetManager;

/**
 * Opens a fetcher for an asset path.
 */
public interface FieldDecoder {
    AssetFetcher openAssetFetcher(AssetManager assetManager, String path);
}
