package com.tortavo.textsmsapp;

import android.app.Activity;

import com.microsoft.clarity.models.telemetry.ErrorType;

/**
 * What a session tracker does by default: an error of its own is logged (nothing is sent), and a
 * destroyed activity needs nothing beyond its null check.
 */
public final class TrackerCallbacks {
    public static void reportError(Exception exception, ErrorType errorType) {
        AppLogger.logError(errorType + ": " + exception.getMessage());
    }

    public static void onActivityDestroyed(Activity activity) {
        NullChecks.checkParameterNotNull(activity, "activity");
    }
}
