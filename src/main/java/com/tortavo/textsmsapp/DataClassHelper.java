package com.tortavo.textsmsapp;

/**
 * Shared steps of data-class hashCode and toString.
 */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int hashString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    // Appends the last field and the closing character.
    public static String closeWithString(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeWithBoolean(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
