package com.tortavo.textsmsapp;

import android.content.SharedPreferences;

/**
 * The shared preferences whose changes are observed.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
