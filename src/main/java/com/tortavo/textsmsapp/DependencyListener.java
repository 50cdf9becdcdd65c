package com.tortavo.textsmsapp;

import android.graphics.Bitmap;

/**
 * Told of each decoded bitmap, with the pool its buffer came from.
 */
public interface DependencyListener {
    void acceptBitmap(Bitmap bitmap, BitmapCallback pool);
}
