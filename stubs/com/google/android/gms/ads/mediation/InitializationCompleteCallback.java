// Stand-in for Google Mobile Ads (not rebuilt here): told when a mediation adapter has started; no adapter runs here.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
}
