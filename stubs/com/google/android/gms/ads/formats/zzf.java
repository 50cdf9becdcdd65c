// Stand-in for Google Mobile Ads (not rebuilt here): the SDK's internal listener for a loaded custom-format ad.
package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzbft;

public interface zzf {
    void zzc(zzbft ad);
}
