/*
 * Builds a lookup table from each ClassKind constant's ordinal to a small case number, so switch
 * statements on ClassKind can index an int array. CLASS through ENUM_ENTRY get 1 to 6 in the
 * listed order, and a slot that is never assigned stays 0.
 */
package com.tortavo.textsmsapp;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$ClassKind;

    static {
        int[] tempSwitchMap = new int[ClassKind.values().length];
        // Each store sits in its own try, so if a constant is missing at run time,
        // NoSuchFieldError skips only that entry and the rest are still filled.
        try {
            tempSwitchMap[ClassKind.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError localNoSuchFieldError) {
        }
        try {
            tempSwitchMap[ClassKind.INTERFACE.ordinal()] = 2;
        } catch (NoSuchFieldError localNoSuchFieldError) {
        }
        try {
            tempSwitchMap[ClassKind.ENUM_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError localNoSuchFieldError) {
        }
        try {
            tempSwitchMap[ClassKind.OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError localNoSuchFieldError) {
        }
        try {
            tempSwitchMap[ClassKind.ANNOTATION_CLASS.ordinal()] = 5;
        } catch (NoSuchFieldError localNoSuchFieldError) {
        }
        try {
            tempSwitchMap[ClassKind.ENUM_ENTRY.ordinal()] = 6;
        } catch (NoSuchFieldError localNoSuchFieldError) {
        }
        $SwitchMap$com$tortavo$textsmsapp$ClassKind = tempSwitchMap;
    }
}
