/*
 * Builds a lookup from each FieldType constant's ordinal to a fixed case number from 1 to 18. Code
 * can then switch on stable small integers instead of ordinals, which move whenever the enum is
 * reordered. The table is filled once, when the class initializes, and is read through the public
 * array.
 */
package com.tortavo.textsmsapp;

// Maps FieldType ordinals to the case numbers used by switch statements.
public abstract class FieldTypeSwitchMap {
    /**
     * Sized by the enum's constant count at load time. Any constant not listed below keeps the
     * default 0, which matches no case number and so falls to a switch's default branch.
     */
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$FieldType = new int[FieldType.values().length];

    static {
        // Each assignment has its own try. A constant missing from the FieldType loaded at run
        // time throws NoSuchFieldError, and this leaves only that entry at 0 instead of failing
        // class initialization.
        try {
            // Case numbers follow this listing order, not the ordinals: DOUBLE's entry holds 1
            // wherever DOUBLE sits in the enum, and MESSAGE's entry holds 18.
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.UINT32.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.FIXED64.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.SFIXED64.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.FIXED32.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.SFIXED32.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.BOOL.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.SINT32.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.SINT64.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.ENUM.ordinal()] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.BYTES.ordinal()] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.STRING.ordinal()] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.GROUP.ordinal()] = 17;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$FieldType[FieldType.MESSAGE.ordinal()] = 18;
        } catch (NoSuchFieldError unused18) {
        }
    }
}
