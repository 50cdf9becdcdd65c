package com.tortavo.textsmsapp;

/**
 * A metadata protocol enum found by wire number through KindDispatcher. No caller shows which
 * enum it is, so it has no constants and knows no number.
 */
public enum ProtoEnumA implements ProtoEnumValue {
    ;

    @Override
    public int getNumber() {
        throw new IllegalBranchException();
    }

    /** The constant with this number; null, as for any number an enum does not know. */
    public static ProtoEnumA valueOf(int number) {
        return null;
    }
}
