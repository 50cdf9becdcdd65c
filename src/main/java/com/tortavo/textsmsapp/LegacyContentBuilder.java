/*
 * Holds the fields of a content payload set through ContentBuilder; build wraps the clip, source
 * and flags in an anonymous ContentSource whose getContentInfo answers null.
 */
package com.tortavo.textsmsapp;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Builds a content payload below API 31, where there is no platform ContentInfo.
 */
public final class LegacyContentBuilder implements ContentBuilder {
    /**
     * Public with no setter, so callers assign the clip, source and flags directly before build.
     */
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentPayload build() {
        // Fields are copied to locals, so setting this builder again does not change a payload
        // already built.
        ClipData clip = this.clip;
        int source = this.source;
        int flags = this.flags;
        return new ContentPayload(new ContentSource() {
            @Override
            public ClipData getClip() {
                return clip;
            }

            @Override
            public int getSource() {
                return source;
            }

            @Override
            public int getFlags() {
                return flags;
            }

            @Override
            public ContentInfo getContentInfo() {
                return null;
            }
        });
    }
}
