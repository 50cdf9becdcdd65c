/*
 * Static helpers that glue strings and ints together by plain concatenation, so an int comes out
 * in decimal and a null string as "null". The builder pair is used in order: startMessage or
 * messageBuilder returns a StringBuilder holding prefix, value and suffix, then appendAndBuild or
 * appendAndToString adds one more value and suffix and returns the finished string.
 */
package com.tortavo.textsmsapp;

/**
 * Builds the messages of exceptions and toString from literal parts and values.
 */
public final class MessageFormatter {
    /**
     * Private, so the class is only used through its static methods and is never instantiated.
     */
    private MessageFormatter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    // The value follows the text: "Cannot add invalid orientation: 9".
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatIndex(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    /**
     * Example: formatRange(2, 5, "Index ", " of ") gives "Index 2 of 5"; buildMessage builds the
     * same string.
     */
    public static String formatRange(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String buildMessage(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    // Left open for the caller to append the last value.
    public static StringBuilder startMessage(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder messageBuilder(int value, String prefix, String suffix) {
        return startMessage(value, prefix, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The suffix is a char, so append(char) adds it as a character, not as its numeric code.
     */
    public static String appendAndToString(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
