package com.tortavo.textsmsapp;

/** The protocol enums DefaultPolicy finds by wire number, under each kind's name (TypeAliases.kt). No caller shows their constants. */
public enum NumberEnumDefault implements EnumNumber {
    ;

    public final int number;

    NumberEnumDefault(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this number; null for a number it does not know. */
    public static NumberEnumDefault forNumber(int number) {
        for (NumberEnumDefault e : values()) {
            if (e.number == number) {
                return e;
            }
        }
        return null;
    }
}
