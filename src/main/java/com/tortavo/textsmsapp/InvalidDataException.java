/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package com.tortavo.textsmsapp;

public final class InvalidDataException extends Exception {
    public InvalidDataException(String message) {
        super(message);
    }
}
