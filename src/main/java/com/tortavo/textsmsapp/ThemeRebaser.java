/*
 * Static entry point that calls rebase on the given theme.
 */
package com.tortavo.textsmsapp;

import android.content.res.Resources;

public abstract class ThemeRebaser {
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
