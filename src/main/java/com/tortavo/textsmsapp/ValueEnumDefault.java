package com.tortavo.textsmsapp;

/** The protocol enum that DefaultPolicy's kinds without an enum of their own (9, 10, 11 among them) find by wire number. No caller shows its constants. */
public enum ValueEnumDefault implements EnumValue {
    ;

    public final int number;

    ValueEnumDefault(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this number; null for a number it does not know. */
    public static ValueEnumDefault valueOf(int number) {
        for (ValueEnumDefault e : values()) {
            if (e.number == number) {
                return e;
            }
        }
        return null;
    }
}
