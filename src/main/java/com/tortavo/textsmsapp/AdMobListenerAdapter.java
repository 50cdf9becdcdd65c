/*
 * Forwards ad lifecycle callbacks to a mediation banner listener, tagging each call with the
 * adapter given at construction. Load, failure, open, close and click arrive through the
 * AdListener methods, and app events through onAppEvent. Each is passed straight on with no state
 * kept, so the listener sees events in the order they are raised.
 */
package com.tortavo.textsmsapp;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;

public final class AdMobListenerAdapter extends AdListener implements AppEventListener, zza {
    public final AbstractAdViewAdapter adapter;
    public final MediationBannerListener listener;

    public AdMobListenerAdapter(final AbstractAdViewAdapter adapter, final MediationBannerListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked(this.adapter);
    }

    @Override
    public final void onAdClosed() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        this.listener.onAdFailedToLoad(this.adapter, loadAdError);
    }

    @Override
    public final void onAdLoaded() {
        this.listener.onAdLoaded(this.adapter);
    }

    @Override
    public final void onAdOpened() {
        this.listener.onAdOpened(this.adapter);
    }

    @Override
    public final void onAppEvent(final String s, final String s2) {
        // App events go through the listener's zzb method with both strings unchanged.
        this.listener.zzb(this.adapter, s, s2);
    }
}
