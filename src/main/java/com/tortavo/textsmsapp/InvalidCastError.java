/*
 * ClassCastException subtype that carries only a detail message.
 */
package com.tortavo.textsmsapp;

public final class InvalidCastError extends ClassCastException {
    public InvalidCastError(String string) {
        super(string);
    }
}
