package com.tortavo.textsmsapp;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Roles by kind. Kind 2 builds a content payload over the platform ContentInfo (API 31 and up)
 * from the clip in target, with the input method as source. Kind 12 reports an uncaught
 * exception through the crash handler in target.
 */
public final class SwitchDispatcher implements ContentBuilder {
    // Content that came from the input method.
    private static final int SOURCE_INPUT_METHOD = 2;
    public final Object target;
    public final int kind;
    private ContentInfo.Builder builder;

    public SwitchDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private ContentInfo.Builder builder() {
        if (kind != 2) {
            throw new IllegalBranchException(kind);
        }
        if (builder == null) {
            builder = new ContentInfo.Builder((ClipData) target, SOURCE_INPUT_METHOD);
        }
        return builder;
    }

    @Override
    public void setLinkUri(Uri uri) {
        builder().setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder().setExtras(extras);
    }

    @Override
    public ContentPayload build() {
        ContentInfo info = builder().build();
        return new ContentPayload(new ContentSource() {
            @Override
            public ClipData getClip() {
                return info.getClip();
            }

            @Override
            public int getSource() {
                return info.getSource();
            }

            @Override
            public int getFlags() {
                return info.getFlags();
            }

            @Override
            public ContentInfo getContentInfo() {
                return info;
            }
        });
    }

    public void onUncaughtException(Object settings, Thread thread, Throwable throwable) {
        if (kind != 12) {
            throw new IllegalBranchException(kind);
        }
        new DelegatingAdapter(target, kind).handleUncaughtException((SettingsSource) settings, thread, throwable);
    }
}
