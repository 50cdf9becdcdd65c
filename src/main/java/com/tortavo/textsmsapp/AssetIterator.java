package com.tortavo.textsmsapp;

import android.content.res.AssetManager;

/** Loads "file:///android_asset/..." uris from the app's assets through factory's fetchers. */
public final class AssetIterator implements SourceLoader {
    public final int kind;
    public final AssetManager assetManager;
    public final SourceProvider factory;

    public AssetIterator(int kind, AssetManager assetManager, SourceProvider factory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
