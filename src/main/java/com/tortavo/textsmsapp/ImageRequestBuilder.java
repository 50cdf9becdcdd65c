package com.tortavo.textsmsapp;

import com.bumptech.glide.RequestManager;

/** A bitmap request: the caller sets model (and modelSet), then submit starts the load. */
public final class ImageRequestBuilder {
    public final RequestManager glide;
    public Object model;
    public boolean modelSet;

    public ImageRequestBuilder(RequestManager glide) {
        this.glide = glide;
    }

    public ImageFutureTarget submit(int width, int height) {
        return new ImageFutureTarget(glide.asBitmap().load(model).submit(width, height));
    }
}
