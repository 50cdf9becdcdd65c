package com.tortavo.textsmsapp.addrelated.NewFireBaseAds;

/**
 * The splash's network callback under the name Java callers use; SplashNetworkCallback does the work.
 */
public final class SplashActivity$networkCallback$1 {
    public static void onNetworkAvailable(SplashActivity activity) {
        SplashNetworkCallback.onNetworkAvailable(activity);
    }

    public static void onNetworkLost(SplashActivity activity) {
        SplashNetworkCallback.onNetworkLost(activity);
    }
}
