/*
 * Maps the ordinals of two TypeKind constants to case numbers 1 and 2 for switch statements, and
 * other ordinals stay 0.
 */
package com.tortavo.textsmsapp;

public abstract class TypeKindSwitchMap {
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$TypeKind;

    static {
        int[] iArr = new int[TypeKind.values().length];
        // NoSuchFieldError is caught, so a missing constant leaves its slot at 0.
        try {
            iArr[TypeKind.COMMON_SUPER_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypeKind.INTERSECTION_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$tortavo$textsmsapp$TypeKind = iArr;
    }
}
