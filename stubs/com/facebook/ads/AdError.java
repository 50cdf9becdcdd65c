// Stand-in for Meta Audience Network (not rebuilt here): an ad error, its code and message.
package com.facebook.ads;

public final class AdError {
    public final int errorCode;
    public final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
