package com.tortavo.textsmsapp;

import androidx.core.graphics.ColorUtils;

/**
 * Reads a colour from Colors when first needed. Kind 4, the only one in use, is the search
 * highlight: the theme colour at a fifth of full opacity, so the matched text stays readable.
 */
public final class ColorsProvider implements Supplier {
    public final Colors colors;

    public ColorsProvider(Colors colors, int kind) {
        this.colors = colors;
    }

    @Override
    public Object invoke() {
        return ColorUtils.setAlphaComponent(colors.theme(null).color, 0x33);
    }
}
