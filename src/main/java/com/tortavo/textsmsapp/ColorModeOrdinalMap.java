/*
 * Maps each ColorMode ordinal to a switch case number, LUMA to 1 and LUMA_INVERTED to 2, leaving 0
 * elsewhere. A NoSuchFieldError for a missing constant skips only that entry.
 */
package com.tortavo.textsmsapp;

public abstract class ColorModeOrdinalMap {
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$ColorMode = new int[ColorMode.values().length];

    static {
        try {
            $SwitchMap$com$tortavo$textsmsapp$ColorMode[ColorMode.LUMA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$ColorMode[ColorMode.LUMA_INVERTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
