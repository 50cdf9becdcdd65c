package com.tortavo.textsmsapp;

/** The protocol enum DefaultPolicy's kind 15 finds by wire number. No caller shows its constants. */
public enum NumberEnumThree implements EnumNumber {
    ;

    public final int number;

    NumberEnumThree(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this number; null for a number it does not know. */
    public static NumberEnumThree forNumber(int number) {
        for (NumberEnumThree e : values()) {
            if (e.number == number) {
                return e;
            }
        }
        return null;
    }
}
