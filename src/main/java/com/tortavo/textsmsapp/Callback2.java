package com.tortavo.textsmsapp;

import android.graphics.Bitmap;

/** Hooks a bitmap decode calls: once the bounds are read, and once the bitmap is decoded. */
public interface Callback2 {
    /** The bounds are known, so everything buffered so far may be read again. */
    void resetToEnd();

    /** A decode failure found only now must still give the bitmap back to the pool. */
    void deliverBitmap(Bitmap bitmap, BitmapCallback pool);
}
