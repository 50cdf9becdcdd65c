package com.tortavo.textsmsapp;

/** The protocol enum DefaultPolicy's kind 16 finds by wire number. No caller shows its constants. */
public enum NumberEnumFour implements EnumNumber {
    ;

    public final int number;

    NumberEnumFour(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this number; null for a number it does not know. */
    public static NumberEnumFour forNumber(int number) {
        for (NumberEnumFour e : values()) {
            if (e.number == number) {
                return e;
            }
        }
        return null;
    }
}
