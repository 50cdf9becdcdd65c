package com.tortavo.textsmsapp;

import android.graphics.Bitmap;

/** A pool that hands out bitmaps of a size and takes them back for reuse. */
public interface BitmapCallback {
    // A bitmap with cleared pixels.
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    // A bitmap whose pixels the caller will overwrite.
    Bitmap createBitmapCopy(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);

    // A bitmap left over from a failed decode goes back to the pool.
    default void onBitmapDelivered(Bitmap bitmap) {
        recycleBitmap(bitmap);
    }
}
