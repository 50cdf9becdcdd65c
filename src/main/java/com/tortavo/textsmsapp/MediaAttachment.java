package com.tortavo.textsmsapp;

import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Media shared in or picked for a message. Content a keyboard committed comes with its
 * InputContentInfoCompat, which grants the read access; bit 2 of mask leaves it out.
 */
public final class MediaAttachment extends ImageItem {
    public final InputContentInfoCompat inputContent;

    public MediaAttachment(Uri uri, InputContentInfoCompat inputContent, int mask) {
        super(uri);
        this.inputContent = (mask & 2) != 0 ? null : inputContent;
    }
}
