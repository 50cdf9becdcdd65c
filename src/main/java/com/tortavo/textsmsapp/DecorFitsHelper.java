/*
 * Static pass-through to Window.setDecorFitsSystemWindows, which the platform offers only from API
 * level 30.
 */
package com.tortavo.textsmsapp;

import android.view.Window;

public abstract class DecorFitsHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}
