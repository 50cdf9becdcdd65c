/*
 * Bitmap transformation that scales the image to fit the requested width and height through
 * BitmapTransforms.fitCenter, and feeds a fixed name into the disk cache key.
 */
package com.tortavo.textsmsapp;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformationBase {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(DigestWritable.UTF_8);

    @Override
    public final Bitmap transform(BitmapCallback bitmapPool, Bitmap toTransform, int outWidth, int outHeight) {
        return BitmapTransforms.fitCenter(bitmapPool, toTransform, outWidth, outHeight);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    /**
     * All instances compare equal and share one constant hash, so caches treat them as a single
     * transformation.
     */
    public final boolean equals(Object obj) {
        return obj instanceof FitCenterTransformation;
    }

    public final int hashCode() {
        return 1572326941;
    }
}
