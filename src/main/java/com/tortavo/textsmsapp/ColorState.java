package com.tortavo.textsmsapp;

/** The two colors a screen is drawn with. */
public final class ColorState {
    public final int primaryColor;
    public final int secondaryColor;

    public ColorState(int primaryColor, int secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
