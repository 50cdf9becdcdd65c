package com.tortavo.textsmsapp;

/**
 * Joins message parts without separators.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
