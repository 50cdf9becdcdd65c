/*
 * Interface for reading a value from SharedPreferences given a string, and writing one through an
 * Editor.
 */
package com.tortavo.textsmsapp;

import android.content.SharedPreferences;

public interface PreferenceAccessor {
    Object getPreference(SharedPreferences sharedPreferences, String str);

    void putPreference(String str, Object obj, SharedPreferences.Editor editor);
}
