package com.tortavo.textsmsapp;

/** The protocol enum DefaultPolicy's kind 17 finds by wire number. No caller shows its constants. */
public enum NumberEnumFive implements EnumNumber {
    ;

    public final int number;

    NumberEnumFive(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this number; null for a number it does not know. */
    public static NumberEnumFive forNumber(int number) {
        for (NumberEnumFive e : values()) {
            if (e.number == number) {
                return e;
            }
        }
        return null;
    }
}
