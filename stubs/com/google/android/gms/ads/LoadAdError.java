// Stand-in for Google Mobile Ads (not rebuilt here): the error a load answers with; here always "no fill".
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    // The SDK's ERROR_CODE_NO_FILL: the request was fine but no ad was served.
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.");
    }
}
