package com.tortavo.textsmsapp;

/**
 * A property that reflection cannot represent.
 */
public final class UnsupportedPropertyException extends RuntimeException {
    public UnsupportedPropertyException(String message, int unused) {
        super(message);
    }
}
