/*
 * Relays ad events from the ads SDK to a mediation native listener, passing along the adapter it
 * was built with. A native ad delivered through zza has its fields copied into a
 * UnifiedNativeAdMapper, and that mapper is reported as the load result. Both fields are set once
 * in the constructor and read by each forwarding callback.
 */
package com.tortavo.textsmsapp;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzf;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.formats.zzi;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbft;

public final class AdListenerForwarder  extends AdListener  implements zzi, zzg, zzf
{
    public final AbstractAdViewAdapter adapter;
    public final MediationNativeListener listener;

    public AdListenerForwarder(AbstractAdViewAdapter abstractAdViewAdapter, MediationNativeListener mediationNativeListener) {
        adapter = abstractAdViewAdapter;
        listener = mediationNativeListener;
    }

    @Override
    public final void onAdClicked() {
        listener.onAdClicked(adapter);
    }

    @Override
    public final void onAdClosed() {
        listener.onAdClosed(adapter);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        listener.onAdFailedToLoad(adapter, loadAdError);
    }

    @Override
    public final void onAdImpression() {
        listener.onAdImpression(adapter);
    }

    /**
     * Intentionally forwards nothing; the load is reported from zza with a filled mapper instead,
     * so the listener's onAdLoaded is called only there.
     */
    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
        listener.onAdOpened(adapter);
    }

    @Override
    public final void zza(UnifiedNativeAd unifiedNativeAd) {
        // The mapper is an aI instance; each setter below copies one field of the SDK ad through
        // its zz getter.
        UnifiedNativeAdMapper nativeAdMapper = new aI();
        nativeAdMapper.setHeadline(unifiedNativeAd.zzh());
        nativeAdMapper.setImages(unifiedNativeAd.zzk());
        nativeAdMapper.setBody(unifiedNativeAd.zzf());
        nativeAdMapper.setIcon(unifiedNativeAd.zzb());
        nativeAdMapper.setCallToAction(unifiedNativeAd.zzg());
        nativeAdMapper.setAdvertiser(unifiedNativeAd.zze());
        nativeAdMapper.setStarRating(unifiedNativeAd.zzc());
        nativeAdMapper.setStore(unifiedNativeAd.zzj());
        nativeAdMapper.setPrice(unifiedNativeAd.zzi());
        nativeAdMapper.zzd(unifiedNativeAd.zzd());
        // With both overrides true, impression recording and click handling are left to the
        // mapper's side rather than the SDK.
        nativeAdMapper.setOverrideImpressionRecording(true);
        nativeAdMapper.setOverrideClickHandling(true);
        nativeAdMapper.zze(unifiedNativeAd.zza());
        // Reported only after every field and override is set, so the listener receives a complete
        // mapper.
        listener.onAdLoaded(adapter, nativeAdMapper);
    }

    /**
     * Forwards both arguments unchanged to the listener's zze, prefixed with the adapter.
     */
    @Override
    public final void zzb(zzbft zzbftVar, String str) {
        listener.zze(adapter, zzbftVar, str);
    }

    /**
     * Forwards the argument unchanged to the listener's zzd, prefixed with the adapter.
     */
    @Override
    public final void zzc(zzbft zzbftVar) {
        listener.zzd(adapter, zzbftVar);
    }

}
