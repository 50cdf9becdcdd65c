package com.tortavo.textsmsapp;

import kotlin.Unit;

/**
 * Logs a queued task that failed, so the tracker's thread goes on with the next one.
 */
public final class FailureCallback implements ActionFunction {
    public final ClarityEventTracker tracker;
    public final int kind;

    public FailureCallback(ClarityEventTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        AppLogger.log(String.valueOf(error));
        return Unit.INSTANCE;
    }
}
