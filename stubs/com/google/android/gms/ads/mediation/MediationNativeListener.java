// Stand-in for Google Mobile Ads (not rebuilt here): native ad events a mediation adapter reports.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.zzbft;

public interface MediationNativeListener {
    void onAdClicked(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, AdError error);

    void onAdImpression(AbstractAdViewAdapter adapter);

    void onAdLoaded(AbstractAdViewAdapter adapter, UnifiedNativeAdMapper mapper);

    void onAdOpened(AbstractAdViewAdapter adapter);

    // A custom-format ad loaded.
    void zzd(AbstractAdViewAdapter adapter, zzbft ad);

    // A click on a custom-format ad's asset.
    void zze(AbstractAdViewAdapter adapter, zzbft ad, String assetName);
}
