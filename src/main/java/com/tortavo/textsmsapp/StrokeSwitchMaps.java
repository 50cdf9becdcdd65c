/*
 * Maps each LineJoin and LineCap ordinal to a 1-based case number, so switches over these enums
 * can use fixed cases. Ordinals with no entry stay 0 and match no case.
 */
package com.tortavo.textsmsapp;

// Ordinal lookup tables for switches over line joins and line caps.
public abstract class StrokeSwitchMaps {
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$LineJoin = new int[LineJoin.values().length];
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$LineCap;

    static {
        // Each entry is set in its own try, so a constant missing at run time leaves only its slot
        // at 0 while the rest still fill.
        try {
            $SwitchMap$com$tortavo$textsmsapp$LineJoin[LineJoin.BEVEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$LineJoin[LineJoin.MITER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$LineJoin[LineJoin.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The cap table is sized from LineCap.values(), so it always has one slot per constant.
        $SwitchMap$com$tortavo$textsmsapp$LineCap = new int[LineCap.values().length];
        try {
            $SwitchMap$com$tortavo$textsmsapp$LineCap[LineCap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$LineCap[LineCap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$LineCap[LineCap.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
