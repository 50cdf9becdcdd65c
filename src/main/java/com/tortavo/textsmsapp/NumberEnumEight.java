package com.tortavo.textsmsapp;

/** The protocol enum DefaultPolicy's kind 28 finds by wire number. No caller shows its constants. */
public enum NumberEnumEight implements EnumNumber {
    ;

    public final int number;

    NumberEnumEight(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this number; null for a number it does not know. */
    public static NumberEnumEight forNumber(int number) {
        for (NumberEnumEight e : values()) {
            if (e.number == number) {
                return e;
            }
        }
        return null;
    }
}
