package com.tortavo.textsmsapp;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Content received by a view: the clip, where it came from and its flags.
 */
public interface ComponentSupplier extends ContentSource {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getSource2();

    int getFlags2();

    // The names ContentSource reads them by.
    @Override
    default ClipData getClip() {
        return getClip2();
    }

    @Override
    default int getSource() {
        return getSource2();
    }

    @Override
    default int getFlags() {
        return getFlags2();
    }
}
