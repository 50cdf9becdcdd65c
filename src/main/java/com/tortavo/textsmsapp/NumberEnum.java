package com.tortavo.textsmsapp;

/**
 * A protocol enum found by wire number through CompositeHelper. No caller shows which enum it is,
 * so it has no constants and knows no number.
 */
public enum NumberEnum implements NumberValue {
    ;

    @Override
    public int getNumber() {
        throw new IllegalBranchException();
    }

    /** The constant with this number; null, as for any number an enum does not know. */
    public static NumberEnum forNumber(int number) {
        return null;
    }
}
