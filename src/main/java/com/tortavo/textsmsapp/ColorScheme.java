package com.tortavo.textsmsapp;

/**
 * The theme as the widget reads it; the same colours as the Palette.
 */
public final class ColorScheme extends Palette {
    public ColorScheme(int color) {
        super(color);
    }
}
