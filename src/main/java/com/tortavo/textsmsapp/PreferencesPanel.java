package com.tortavo.textsmsapp;

import android.view.ViewGroup;

/**
 * A screen section that lists preferences in one container.
 */
public class PreferencesPanel {
    public ViewGroup epsonl_preferences;
}
