package com.tortavo.textsmsapp;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/**
 * The mapper a mediated native ad's assets are copied into; the base keeps them all.
 */
public final class aI extends UnifiedNativeAdMapper {
}
