package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Keeps the launcher shortcuts to the top conversations current.
 */
public class ShortcutUpdater {
    public final Context context;
    public final NotificationPrefs preferences;

    public ShortcutUpdater(Context context, NotificationPrefs preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
