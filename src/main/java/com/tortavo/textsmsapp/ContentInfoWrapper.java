package com.tortavo.textsmsapp;

import android.view.inputmethod.InputContentInfo;

/** Content an input method commits (a sticker, a GIF): the platform info under impl. */
public final class ContentInfoWrapper {
    public final ContentInfoImpl impl;

    public ContentInfoWrapper(MappingFunction source) {
        this.impl = new ContentInfoImpl((InputContentInfo) source.target);
    }

    // Must be called before the content URI is read.
    public void requestPermission() {
        impl.requestPermission();
    }
}
