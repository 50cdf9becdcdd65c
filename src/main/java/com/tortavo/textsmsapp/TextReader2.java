package com.tortavo.textsmsapp;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/**
 * Reading whole texts, identity text of objects, argument checks, and the session-id key.
 */
public final class TextReader2 {
    // The stored id of the current app session.
    public static final DataKey KEY = new DataKey("session_id");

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

    // The state of one type check, under the name the subtype checker calls.
    public static CheckerState createState(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything, TypeSystemOps context, Object preparator, Object refiner, int defaultsMask) {
        return TypeCheckStateFactory.create(errorTypeEqualsToAnything, stubTypeEqualsToAnything, context, preparator, refiner, defaultsMask);
    }

    // The value behind a property delegated to a lazy value.
    public static Object getValue(LazyValueHolder holder, Object property) {
        return holder.invoke();
    }
}
