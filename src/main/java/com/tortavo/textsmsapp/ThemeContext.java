package com.tortavo.textsmsapp;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/** A context that applies a theme on top of its base, as panels and menus are shown in. */
public class ThemeContext extends ContextThemeWrapper {
    public ThemeContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
