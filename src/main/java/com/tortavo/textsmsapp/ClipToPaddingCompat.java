/*
 * Static helper that returns a ViewGroup's current clip-to-padding flag through the platform
 * getter.
 */
package com.tortavo.textsmsapp;

import android.view.ViewGroup;

public abstract class ClipToPaddingCompat {
    public static boolean getClipToPaddingCompat(ViewGroup viewGroup) {
        return viewGroup.getClipToPadding();
    }
}
