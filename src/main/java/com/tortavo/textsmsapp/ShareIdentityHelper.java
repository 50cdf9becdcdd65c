package com.tortavo.textsmsapp;

import android.app.ActivityOptions;

public abstract class ShareIdentityHelper {
    /**
     * Enables or disables sharing the caller's identity on the given activity options.
     */
    public static void setShareIdentity(ActivityOptions options, boolean shouldShare) {
        // setShareIdentityEnabled exists only from API level 34; callers must check the SDK
        // version.
        options.setShareIdentityEnabled(shouldShare);
    }
}
