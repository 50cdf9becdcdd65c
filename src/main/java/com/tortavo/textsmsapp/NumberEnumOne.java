package com.tortavo.textsmsapp;

/** The protocol enum DefaultPolicy's kind 5 finds by wire number. No caller shows its constants. */
public enum NumberEnumOne implements EnumNumber {
    ;

    public final int number;

    NumberEnumOne(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this number; null for a number it does not know. */
    public static NumberEnumOne forNumber(int number) {
        for (NumberEnumOne e : values()) {
            if (e.number == number) {
                return e;
            }
        }
        return null;
    }
}
