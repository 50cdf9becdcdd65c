package com.tortavo.textsmsapp;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/**
 * A native ad shown through mediation; callback is set once the ad is loaded.
 */
public final class NativeAdBinding {
    public MediationNativeAdCallback callback;
}
