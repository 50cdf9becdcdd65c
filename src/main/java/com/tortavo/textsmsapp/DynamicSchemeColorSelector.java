/*
 * Turns a fixed selector number into a Function that, given a DynamicScheme, returns the result of
 * one static MaterialDynamicColors method. colorId is set at construction and never changes, so
 * one instance calls the same method every time, and instances with different ids can be held side
 * by side. The Function is raw, so callers pass and receive plain Object values and must cast the
 * result themselves.
 */
package com.tortavo.textsmsapp;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorSelector implements Function {
    /**
     * Picks the branch in apply: 0 to 28 each name their own case, and any other value falls to
     * the default branch.
     */
    public final int colorId;

    public DynamicSchemeColorSelector(int i2) {
        this.colorId = i2;
    }

    /**
     * Every branch casts the input to DynamicScheme, so any other type throws ClassCastException,
     * while a null is passed on to the chosen method.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.colorId) {
            case 0:
                return MaterialDynamicColors.o000O0Oo((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.o000o0oo((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.o000OoOO((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.OooOO0O((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.o0000Oo((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.o00000((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.OooOO0((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.o000O0O((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.o000o0o0((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.OooOo0O((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.OoooOoO((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.o00O0O((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.o000OO0o((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.o000Ooo((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.o0000O00((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.o000o00O((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.OooOo00((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.o000O0oO((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.OoooOoo((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.o000o0o((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.o0000OoO((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.o0ooOoO((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.o0OoO0o((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.OooO0oO((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.o000O00((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.Oooo0o((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.Ooooo0o((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.o00000Oo((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.o00000o0((DynamicScheme) obj);
            default:
                // Reached for negative ids and ids above 28, so an out-of-range colorId still
                // calls a method here rather than throwing.
                return MaterialDynamicColors.OoooOO0((DynamicScheme) obj);
        }
    }
}
