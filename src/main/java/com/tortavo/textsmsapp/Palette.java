package com.tortavo.textsmsapp;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * The theme colour and the colour of text drawn on it. The app has one theme colour, so primary,
 * accent and theme are the same value under the names the screens read; accentColor, the fill
 * under an icon drawn in the theme colour, is the colour of text on it.
 */
public class Palette {
    public final int color;
    public final int primary;
    public final int accent;

    public Palette(int color) {
        this.color = color;
        this.primary = color;
        this.accent = color;
    }

    public final int getTheme() {
        return color;
    }

    public final int getAccent() {
        return accent;
    }

    public final int getAccentColor() {
        return getTextOnAccent();
    }

    // Black on light accents, white on dark ones.
    public final int getTextOnAccent() {
        return ColorUtils.calculateLuminance(accent) > 0.5 ? Color.BLACK : Color.WHITE;
    }
}
