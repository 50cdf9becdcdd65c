package com.tortavo.textsmsapp;

import android.net.Uri;

/**
 * A media attachment as the attachment list shows it: by its content uri.
 */
public class ImageItem extends Attachment {
    public final Uri uri;

    public ImageItem(Uri uri) {
        this.uri = uri;
    }

    public final Uri getUrl() {
        return uri;
    }
}
