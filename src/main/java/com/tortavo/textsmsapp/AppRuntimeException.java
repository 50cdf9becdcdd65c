/*
 * Unchecked exception carrying a message and, optionally, the cause behind it.
 */
package com.tortavo.textsmsapp;

public final class AppRuntimeException extends RuntimeException {

    public AppRuntimeException(String message) {
        super(message);
    }

    public AppRuntimeException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
