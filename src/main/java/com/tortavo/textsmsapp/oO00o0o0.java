package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Colour lookup of the intro screen, the same as ColorUtils.getColor.
 */
public final class oO00o0o0 {
    private oO00o0o0() {
    }

    public static int getColor(Context context, int id) {
        return ColorUtils.getColor(context, id);
    }
}
