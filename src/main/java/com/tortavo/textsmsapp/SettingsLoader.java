package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Loads the saved settings into the preferences.
 */
public class SettingsLoader {
    public final Context context;
    public final NotificationPrefs prefs;

    public SettingsLoader(Context context, NotificationPrefs prefs) {
        this.context = context;
        this.prefs = prefs;
    }
}
