package com.tortavo.textsmsapp;

/**
 * A remote config fetch or activation that failed, with its cause.
 */
public final class RolloutsException extends Exception {
    public RolloutsException(String message, Throwable cause) {
        super(message, cause);
    }
}
