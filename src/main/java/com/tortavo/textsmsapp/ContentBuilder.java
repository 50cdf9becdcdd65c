package com.tortavo.textsmsapp;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds the content payload handed to a view.
 */
public interface ContentBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    ContentPayload build();
}
