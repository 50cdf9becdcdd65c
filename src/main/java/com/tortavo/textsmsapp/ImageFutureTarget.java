package com.tortavo.textsmsapp;

import android.graphics.Bitmap;

import com.bumptech.glide.request.FutureTarget;

/** A bitmap being loaded; get() blocks until it is there or the load failed. */
public final class ImageFutureTarget {
    public final FutureTarget<Bitmap> future;

    public ImageFutureTarget(FutureTarget<Bitmap> future) {
        this.future = future;
    }

    public Bitmap get() throws Exception {
        return future.get();
    }
}
