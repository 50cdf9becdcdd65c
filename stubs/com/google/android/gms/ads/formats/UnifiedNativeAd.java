// Stand-in for Google Mobile Ads (not rebuilt here): the older unified native ad, read through the SDK's internal accessors; none is ever loaded.
package com.google.android.gms.ads.formats;

import java.util.List;

public abstract class UnifiedNativeAd {
    public abstract Object zza();

    // Icon.
    public abstract NativeAd.Image zzb();

    // Star rating.
    public abstract Double zzc();

    public abstract Object zzd();

    // Advertiser, body, call to action, headline, price, store.
    public abstract String zze();

    public abstract String zzf();

    public abstract String zzg();

    public abstract String zzh();

    public abstract String zzi();

    public abstract String zzj();

    // Images.
    public abstract List zzk();
}
