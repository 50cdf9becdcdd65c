package com.tortavo.textsmsapp;

/** The final state of a store that has stopped: reads and writes fail with cause. */
public final class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
