// Stand-in for Meta Audience Network (not rebuilt here): the view that would play an ad's media; it stays empty.
package com.facebook.ads;

import android.content.Context;

import com.facebook.ads.internal.api.AdComponentFrameLayout;

public class MediaView extends AdComponentFrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
