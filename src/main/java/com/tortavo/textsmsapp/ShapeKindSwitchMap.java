/*
 * Maps DrawableShape ordinals to switch cases: STAR to 1, POLYGON to 2, and other shapes to 0. A
 * catch leaves that slot at 0 if a constant is missing at run time.
 */
package com.tortavo.textsmsapp;

public abstract class ShapeKindSwitchMap {
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$Jg;

    static {
        int[] iArr = new int[DrawableShape.values().length];
        try {
            iArr[DrawableShape.STAR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DrawableShape.POLYGON.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$tortavo$textsmsapp$Jg = iArr;
    }
}
