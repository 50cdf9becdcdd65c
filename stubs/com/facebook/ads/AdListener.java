// Stand-in for Meta Audience Network (not rebuilt here): told when an ad load fails.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);
}
