package com.tortavo.textsmsapp;

/**
 * The outcome of a background call: the value it gave, or the exception it ended with (the other
 * one is null).
 */
public final class ResultWrapper {
    public final Object value;
    public final Throwable exception;

    public ResultWrapper(Object value) {
        this.value = value;
        this.exception = null;
    }

    public ResultWrapper(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
