package com.tortavo.textsmsapp;

/** The protocol enum DefaultPolicy's kind 13 finds by wire number. No caller shows its constants. */
public enum NumberEnumTwo implements EnumNumber {
    ;

    public final int number;

    NumberEnumTwo(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this number; null for a number it does not know. */
    public static NumberEnumTwo forNumber(int number) {
        for (NumberEnumTwo e : values()) {
            if (e.number == number) {
                return e;
            }
        }
        return null;
    }
}
