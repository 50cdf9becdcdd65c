/*
 * Failure result that carries the Throwable passed to its constructor.
 */
package com.tortavo.textsmsapp;

public final class ThrowableFailure extends FailureResult {
    public final Throwable throwable;

    public ThrowableFailure(Throwable th) {
        this.throwable = th;
    }
}
