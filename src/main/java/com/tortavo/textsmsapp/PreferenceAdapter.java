/*
 * Adapts typed SharedPreferences reads and writes to the untyped accessor interface. Each constant
 * pairs one getter with the matching Editor put, and the default methods send getPreference and
 * putPreference to read and write.
 */
package com.tortavo.textsmsapp;

import android.content.SharedPreferences;

/**
 * Reads and writes one type of value for a preference key.
 */
public interface PreferenceAdapter extends PreferenceAccessor {
    PreferenceAdapter STRING = new PreferenceAdapter() {
        @Override
        public Object read(SharedPreferences preferences, String key) {
            // An absent key reads as null.
            return preferences.getString(key, null);
        }

        @Override
        public void write(String key, Object value, SharedPreferences.Editor editor) {
            // A value that is not a String throws ClassCastException here.
            editor.putString(key, (String) value);
        }
    };

    PreferenceAdapter INTEGER = new PreferenceAdapter() {
        @Override
        public Object read(SharedPreferences preferences, String key) {
            // An absent key reads as 0, so a stored 0 and a missing key look the same.
            return preferences.getInt(key, 0);
        }

        @Override
        public void write(String key, Object value, SharedPreferences.Editor editor) {
            // A null value fails unboxing with NullPointerException.
            editor.putInt(key, (Integer) value);
        }
    };

    Object read(SharedPreferences preferences, String key);

    void write(String key, Object value, SharedPreferences.Editor editor);

    @Override
    default Object getPreference(SharedPreferences preferences, String key) {
        return read(preferences, key);
    }

    @Override
    default void putPreference(String key, Object value, SharedPreferences.Editor editor) {
        write(key, value, editor);
    }
}
