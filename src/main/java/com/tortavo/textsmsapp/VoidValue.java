package com.tortavo.textsmsapp;

/**
 * The value a settings handler returns when it has nothing to return.
 */
public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }
}
