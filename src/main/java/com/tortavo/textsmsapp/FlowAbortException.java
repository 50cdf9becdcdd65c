/*
 * Cancellation thrown to stop a flow early, carrying a payload that is excluded from
 * serialization.
 */
package com.tortavo.textsmsapp;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object payload;

    public FlowAbortException(Object obj) {
        super("Flow was aborted, no more elements needed");
        this.payload = obj;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
