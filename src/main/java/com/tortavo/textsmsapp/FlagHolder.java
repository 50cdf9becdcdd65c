package com.tortavo.textsmsapp;

/**
 * Mutable boolean box, false until set.
 */
public final class FlagHolder {
    public boolean value;
}
