package com.tortavo.textsmsapp;

/**
 * One step of a data-class hashCode over a boolean field.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
