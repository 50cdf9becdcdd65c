package com.tortavo.textsmsapp;

/** Remote config data could not be read. */
public final class ConfigFailure extends Exception {
    public ConfigFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
