package com.tortavo.textsmsapp;

/** Builds "text then number" messages. */
public final class StringConcat {
    public static String concat(int value, String prefix) {
        return AnalyticsLogger.concat(value, prefix);
    }
}
