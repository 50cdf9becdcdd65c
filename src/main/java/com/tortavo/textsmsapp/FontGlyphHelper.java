/*
 * Static wrapper that asks a Paint whether its font has a glyph for the given string.
 */
package com.tortavo.textsmsapp;

import android.graphics.Paint;

public abstract class FontGlyphHelper {
    public static boolean hasGlyph(Paint paint, String str) {
        return paint.hasGlyph(str);
    }
}
