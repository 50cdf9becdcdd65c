package com.tortavo.textsmsapp;

/** The final state of a job that failed; handled is set once some parent or handler has taken the cause. */
public final class FailedResult {
    public final Throwable cause;
    public boolean handled;

    public FailedResult(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }
}
