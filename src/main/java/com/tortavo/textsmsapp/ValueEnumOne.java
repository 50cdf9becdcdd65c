package com.tortavo.textsmsapp;

/** The protocol enum DefaultPolicy's kind 20 finds by wire number. No caller shows its constants. */
public enum ValueEnumOne implements EnumValue {
    ;

    public final int number;

    ValueEnumOne(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this number; null for a number it does not know. */
    public static ValueEnumOne valueOf(int number) {
        for (ValueEnumOne e : values()) {
            if (e.number == number) {
                return e;
            }
        }
        return null;
    }
}
