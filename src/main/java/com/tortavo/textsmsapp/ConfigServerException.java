package com.tortavo.textsmsapp;

/** The config server answered with an error status; code is that HTTP status. */
public final class ConfigServerException extends Exception {
    public final int code;
    public final int reason;

    public ConfigServerException(int code, String message, int reason) {
        super(message);
        this.code = code;
        this.reason = reason;
    }
}
