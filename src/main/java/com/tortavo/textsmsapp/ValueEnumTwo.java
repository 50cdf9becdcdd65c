package com.tortavo.textsmsapp;

/** The protocol enum DefaultPolicy's kind 21 finds by wire number. No caller shows its constants. */
public enum ValueEnumTwo implements EnumValue {
    ;

    public final int number;

    ValueEnumTwo(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this number; null for a number it does not know. */
    public static ValueEnumTwo valueOf(int number) {
        for (ValueEnumTwo e : values()) {
            if (e.number == number) {
                return e;
            }
        }
        return null;
    }
}
