package com.tortavo.textsmsapp;

import android.content.ClipData;
import android.view.ContentInfo;

/** The data of a content payload: the clip, where it came from, its flags. */
public interface ContentSource {
    ClipData getClip();

    // 2 is input-method content (a keyboard sticker or GIF).
    int getSource();

    int getFlags();

    // The platform object on API 31 and up, else null.
    ContentInfo getContentInfo();
}
