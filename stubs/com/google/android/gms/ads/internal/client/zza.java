// Stand-in for Google Mobile Ads (not rebuilt here): the SDK's internal click listener type.
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
