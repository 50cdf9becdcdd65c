/*
 * Tests a prefix with startsWith, or with regionMatches when ignoreCase is set.
 */
package com.tortavo.textsmsapp;

/**
 * String tests with an ignore-case switch.
 */
public final class TextHelpers {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        // A prefix longer than text gives false.
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
