// Stand-in for Google Mobile Ads (not rebuilt here): the SDK's internal click listener for a custom-format ad.
package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzbft;

public interface zzg {
    void zzb(zzbft ad, String assetName);
}
