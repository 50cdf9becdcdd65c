package com.tortavo.textsmsapp;

import android.app.Activity;
import com.microsoft.clarity.models.telemetry.ErrorType;

/**
 * What a session tracker hears: errors and the activity changes it follows.
 */
public interface ActivityCallback2 {
    void reportError(Exception exception, ErrorType errorType);

    void onActivityResumed(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onActivityPaused(Activity activity);
}
