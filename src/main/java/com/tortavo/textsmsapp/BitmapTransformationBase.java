package com.tortavo.textsmsapp;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/** A change to a bitmap's size or shape; its key feeds the disk cache key. */
public abstract class BitmapTransformationBase {
    public abstract Bitmap transform(BitmapCallback bitmapPool, Bitmap toTransform, int outWidth, int outHeight);

    public abstract void updateDiskCacheKey(MessageDigest messageDigest);
}
