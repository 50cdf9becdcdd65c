package com.tortavo.textsmsapp;

/**
 * The message of a factory asked for an injector before its target was bound.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String build(Class<?> cls, StringBuilder sb, String suffix) {
        return StringHelper.concatClassName(cls, sb, suffix);
    }
}
