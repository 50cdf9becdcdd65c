package com.tortavo.textsmsapp;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds the content a view received.
 */
public interface ContentInfoBuilderApi {
    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);

    ContentInfoHolder build();
}
