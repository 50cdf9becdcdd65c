/*
 * Lookup table mapping each PrimitiveType constant's ordinal to a fixed case number, from BOOLEAN
 * 1 through DOUBLE 8. A switch can then branch on the table value and stay correct even if the
 * enum's declaration order changes.
 */
package com.tortavo.textsmsapp;

public abstract class PrimitiveTypeSwitchMap {
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$PrimitiveType;

    static {
        // Sized from values() so every ordinal is a valid index; slots not set below stay 0.
        int[] iArr = new int[PrimitiveType.values().length];
        try {
            // Each assignment is guarded on its own. If a constant is absent from the enum at run
            // time, NoSuchFieldError is swallowed, its slot stays 0 and the remaining constants
            // are still mapped.
            iArr[PrimitiveType.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrimitiveType.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrimitiveType.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrimitiveType.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrimitiveType.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrimitiveType.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrimitiveType.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrimitiveType.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all slots are filled, inside the class initializer.
        $SwitchMap$com$tortavo$textsmsapp$PrimitiveType = iArr;
    }
}
