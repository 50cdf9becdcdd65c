package com.tortavo.textsmsapp;

/**
 * The outcome of a background call that failed: the exception it ended with.
 */
public final class ResultWrapper {
    public final Exception error;

    public ResultWrapper(Exception error) {
        this.error = error;
    }
}
