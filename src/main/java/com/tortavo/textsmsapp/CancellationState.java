/*
 * Holds shared cancelled and not-cancelled markers with an optional exception; when
 * CancellationFlags.disabled is set, both markers are null, so callers must handle null.
 */
package com.tortavo.textsmsapp;

import java.util.concurrent.CancellationException;

public final class CancellationState {
    public static CancellationState NOT_CANCELLED;
    public static CancellationState CANCELLED;
    public final boolean cancelled;
    public final Throwable exception;

    static {
        CancellationState cancellationState;
        CancellationState cancellationState2;
        if (CancellationFlags.disabled) {
            NOT_CANCELLED = null;
            cancellationState = null;
            cancellationState2 = null;
        } else {
            NOT_CANCELLED = new CancellationState(false, null);
            // The shared cancelled marker carries no exception, so its exception field is null.
            cancellationState2 = new CancellationState(true, null);
            cancellationState = cancellationState2;
        }
        CANCELLED = cancellationState;
    }

    public CancellationState(boolean cancelled, CancellationException exception) {
        this.cancelled = cancelled;
        this.exception = exception;
    }
}
