/*
 * Ad image backed by a Uri and a settable Drawable. getDrawable returns whatever was assigned to
 * the public drawable field, which is null until set. getScale is fixed at 1.0, and the
 * no-argument constructor also leaves uri null.
 */
package com.tortavo.textsmsapp;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeImage extends NativeAd.Image {
    public Drawable drawable;
    public Uri uri;

    public NativeImage(Uri uri) {
        this.uri = uri;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final double getScale() {
        return 1.0d;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Uri getUri() {
        return this.uri;
    }

    public NativeImage() {
    }
}
