package com.tortavo.textsmsapp;

/**
 * Mutable boolean box, false until set.
 */
public final class FlagHolder {
    public boolean value;

    // Where the box marks a member, set means the member is static.
    public boolean isStatic() {
        return value;
    }
}
