package com.tortavo.textsmsapp;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/**
 * Reading whole texts, identity text of objects, and argument checks.
 */
public final class TextReader2 {
    private TextReader2() {
    }

    // Reads to the end; the reader is not closed.
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    // The identity hash in hex, as in the default toString.
    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
