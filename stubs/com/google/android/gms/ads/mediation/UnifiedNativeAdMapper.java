// Stand-in for Google Mobile Ads (not rebuilt here): the native ad assets a mediation adapter hands over; it keeps what it is given.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;

public abstract class UnifiedNativeAdMapper {
    /**
     * Unlike the SDK's mapper, which keeps these assets private behind getters, this stub exposes
     * them as public fields and has no getters.
     */
    public String headline, body, callToAction, advertiser, store, price;
    public List images;
    public NativeAd.Image icon;
    public Double starRating;
    public Object mediaContent, extras;
    public boolean overrideImpressionRecording, overrideClickHandling;

    public void setHeadline(String s) {
        headline = s;
    }

    public void setImages(List l) {
        images = l;
    }

    public void setBody(String s) {
        body = s;
    }

    public void setIcon(NativeAd.Image i) {
        icon = i;
    }

    public void setCallToAction(String s) {
        callToAction = s;
    }

    public void setAdvertiser(String s) {
        advertiser = s;
    }

    public void setStarRating(Double d) {
        starRating = d;
    }

    public void setStore(String s) {
        store = s;
    }

    public void setPrice(String s) {
        price = s;
    }

    public void zzd(Object o) {
        mediaContent = o;
    }

    public void zze(Object o) {
        extras = o;
    }

    public void setOverrideImpressionRecording(boolean b) {
        overrideImpressionRecording = b;
    }

    public void setOverrideClickHandling(boolean b) {
        overrideClickHandling = b;
    }
}
