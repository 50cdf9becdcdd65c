/*
 * Static bridges between a View's receive-content API and the ContentPayload wrapper. They read
 * the accepted MIME types, run a receive, and install a listener wrapped in ContentListenerAdapter
 * or clear it with null.
 */
package com.tortavo.textsmsapp;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    /**
     * A null result means the view consumed everything, and null is returned. An unchanged
     * ContentInfo returns the caller's payload itself, and any remainder is wrapped anew. A
     * payload without a ContentInfo throws from requireNonNull.
     */
    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        ContentInfo contentInfo;
        ContentInfo contentInfo2 = (ContentInfo) payload.impl.getContentInfo();
        Objects.requireNonNull(contentInfo2);
        contentInfo = view.performReceiveContent(contentInfo2);
        if (contentInfo == null) {
            return null;
        }
        if (contentInfo == contentInfo2) {
            return payload;
        }
        return new ContentPayload(new MultiTypeWrapper(contentInfo));
    }

    public static void setOnReceiveContentListener(View view, String[] strArr, ConfigMarker configMarker) {
        if (configMarker == null) {
            view.setOnReceiveContentListener(strArr, null);
        } else {
            view.setOnReceiveContentListener(strArr, new ContentListenerAdapter(configMarker));
        }
    }
}
