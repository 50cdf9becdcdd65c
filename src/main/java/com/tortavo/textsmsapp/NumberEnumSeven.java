package com.tortavo.textsmsapp;

/** The protocol enum DefaultPolicy's kind 26 finds by wire number. No caller shows its constants. */
public enum NumberEnumSeven implements EnumNumber {
    ;

    public final int number;

    NumberEnumSeven(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this number; null for a number it does not know. */
    public static NumberEnumSeven forNumber(int number) {
        for (NumberEnumSeven e : values()) {
            if (e.number == number) {
                return e;
            }
        }
        return null;
    }
}
