/*
 * A shared UTF-8 charset, and a null check that throws NullPointerException carrying the given
 * name and otherwise returns the value.
 */
package com.tortavo.textsmsapp;

import java.nio.charset.Charset;

/**
 * Helpers shared by the protobuf writers.
 */
public class ProtoInternal {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
