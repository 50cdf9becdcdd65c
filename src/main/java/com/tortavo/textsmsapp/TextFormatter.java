package com.tortavo.textsmsapp;

import kotlin.text.StringsKt;

/**
 * Text shaping for messages the app composes itself.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    // Drops the blank first and last lines and the indent all lines share.
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
