package com.tortavo.textsmsapp;

/** The protocol enum DefaultPolicy's kind 19 finds by wire number. No caller shows its constants. */
public enum NumberEnumSix implements EnumNumber {
    ;

    public final int number;

    NumberEnumSix(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this number; null for a number it does not know. */
    public static NumberEnumSix forNumber(int number) {
        for (NumberEnumSix e : values()) {
            if (e.number == number) {
                return e;
            }
        }
        return null;
    }
}
