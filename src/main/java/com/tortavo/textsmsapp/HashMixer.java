package com.tortavo.textsmsapp;

/**
 * Steps of a data-class hashCode: add the next field's hash to the running result, then multiply.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int mixObject(Object value, int acc, int mult) {
        return (acc + value.hashCode()) * mult;
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }
}
