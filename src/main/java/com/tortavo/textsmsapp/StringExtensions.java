/*
 * Checks a string's last character; empty text gives false before charAt runs.
 */
package com.tortavo.textsmsapp;

/** String helpers. */
public final class StringExtensions {
    public static boolean endsWith(String text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }
}
