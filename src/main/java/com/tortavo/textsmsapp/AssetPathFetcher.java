package com.tortavo.textsmsapp;

import android.content.res.AssetManager;

/** Opens one asset by its path below the assets root; kind 1 reads it as a stream. */
public final class AssetPathFetcher implements AssetFetcher {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public AssetPathFetcher(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
