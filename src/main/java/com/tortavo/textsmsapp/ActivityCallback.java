package com.tortavo.textsmsapp;

import android.app.Activity;

/** Hears the activity changes the tracker reports while debug logging is on. */
public interface ActivityCallback {
    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityDestroyed(Activity activity);
}
