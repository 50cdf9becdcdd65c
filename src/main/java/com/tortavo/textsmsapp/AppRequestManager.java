package com.tortavo.textsmsapp;

import com.bumptech.glide.RequestManager;

/** The image loader as the widget rows use it: a bitmap request over Glide. */
public final class AppRequestManager {
    public final RequestManager glide;

    public AppRequestManager(RequestManager glide) {
        this.glide = glide;
    }

    public ImageRequestBuilder asBitmap() {
        return new ImageRequestBuilder(glide);
    }
}
