// Stand-in for Google Mobile Ads (not rebuilt here): a banner size; the anchored adaptive size keeps the width asked for.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    // In dp.
    public final int width;

    public AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
