// Stand-in for Google Mobile Ads (not rebuilt here): video events of a mediated native ad.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void onVideoComplete();
}
