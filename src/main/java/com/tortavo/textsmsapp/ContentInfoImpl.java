package com.tortavo.textsmsapp;

import android.view.inputmethod.InputContentInfo;

/**
 * Content committed by an input method; info is the platform InputContentInfo.
 */
public final class ContentInfoImpl {
    public final Object info;

    public ContentInfoImpl(InputContentInfo info) {
        this.info = info;
    }

    // Grants this app read access to the content URI until the content is released.
    public void requestPermission() {
        ((InputContentInfo) this.info).requestPermission();
    }
}
