package com.tortavo.textsmsapp;

/** The protocol enums DefaultPolicy finds by wire number, under each kind's name (TypeAliases.kt). No caller shows their constants. */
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
