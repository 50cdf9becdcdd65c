package com.tortavo.textsmsapp;

import android.content.SharedPreferences;

/**
 * Shared object whose kind selects its role. Its preference role reads and writes a boolean for
 * RxPreferences; the type-checking roles the reflection code names are not written yet.
 */
public class BooleanAdapter implements PreferenceAdapter, SettingsParser {
    public static final BooleanAdapter INSTANCE = new BooleanAdapter(0);

    public final int kind;

    public BooleanAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object read(SharedPreferences preferences, String key) {
        return preferences.getBoolean(key, false);
    }

    @Override
    public void write(String key, Object value, SharedPreferences.Editor editor) {
        editor.putBoolean(key, (Boolean) value);
    }

    // The do-nothing part the reflection code passes where it wants no external signatures and no supertype loop checks.
    public static final BooleanAdapter DEFAULT = new BooleanAdapter(1);

    // The Java resolver's source element factory; no caller shows the kind that makes source elements.
    public CopyConfig createSourceElement(JavaAnnotation element) {
        throw new IllegalBranchException(kind);
    }
}
