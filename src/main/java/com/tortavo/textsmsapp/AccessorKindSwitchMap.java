/*
 * Maps each AccessorKind ordinal to a fixed case number from 1 to 3 for switch statements, and
 * ordinals left unset read as 0.
 */
package com.tortavo.textsmsapp;

public abstract class AccessorKindSwitchMap {
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$AccessorKind;

    static {
        int[] iArr = new int[AccessorKind.values().length];
        // Catching NoSuchFieldError lets the table load even if a constant is absent at runtime.
        try {
            iArr[AccessorKind.PROPERTY_GETTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AccessorKind.PROPERTY_SETTER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[AccessorKind.PROPERTY.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$tortavo$textsmsapp$AccessorKind = iArr;
    }
}
