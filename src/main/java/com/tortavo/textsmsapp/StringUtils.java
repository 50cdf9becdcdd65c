package com.tortavo.textsmsapp;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Text search and splitting of the Kotlin text library.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false) >= 0;
    }

    /**
     * Mask bit 2 leaves startIndex at its default, 0; bit 4 leaves ignoreCase at false.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfFrom(int startIndex, CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    // The characters from the range's first index to its last, both included.
    public static String substring(CharSequence text, MatchRange range) {
        return text.subSequence(range.getFirst(), range.getLast() + 1).toString();
    }

    // Index of the last character; -1 for empty text.
    public static int endOf(CharSequence text) {
        return text.length() - 1;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // The whole text when the delimiter is missing.
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
