/*
 * Operating system kinds, each with a fixed number. getNumber returns the stored number, not the
 * ordinal, so reordering the constants leaves the numbers unchanged.
 */
package com.tortavo.textsmsapp;

public enum OsType implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    private final int number_;

    OsType(int number) {
        this.number_ = number;
    }

    @Override
    public int getNumber() {
        return this.number_;
    }
}
