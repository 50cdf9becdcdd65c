// Stand-in for Google Mobile Ads (not rebuilt here): the SDK's internal listener for a loaded unified native ad.
package com.google.android.gms.ads.formats;

public interface zzi {
    void zza(UnifiedNativeAd ad);
}
