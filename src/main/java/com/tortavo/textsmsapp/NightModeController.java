/*
 * Keeps the context and the preferences the saved night mode is read from, both fixed at
 * construction.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Applies the saved night mode setting.
 */
public class NightModeController {
    public final Context context;
    public final NotificationPrefs preferences;

    public NightModeController(Context context, NotificationPrefs preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
