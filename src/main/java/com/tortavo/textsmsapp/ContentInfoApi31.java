/*
 * Static pass-throughs to ContentInfo.Builder. createBuilder starts a builder from a clip and a
 * source, and each setter forwards one value to it before the caller builds.
 */
package com.tortavo.textsmsapp;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * ContentInfo.Builder calls, kept apart as they exist only from API 31.
 */
public final class ContentInfoApi31 {
    /**
     * The class has no instances; only its static methods are used.
     */
    private ContentInfoApi31() {
    }

    public static ContentInfo.Builder createBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
