package com.tortavo.textsmsapp;

/**
 * Carries a failure, checked or not, through code that may only throw unchecked exceptions.
 */
public class ThrowableWrapper extends Exception {
    public ThrowableWrapper(Throwable cause) {
        super(cause);
    }
}
