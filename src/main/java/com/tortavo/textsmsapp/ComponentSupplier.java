package com.tortavo.textsmsapp;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Content received by a view: the clip, where it came from and its flags.
 */
public interface ComponentSupplier {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getSource2();

    int getFlags2();
}
