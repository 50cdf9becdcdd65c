/*
 * Holds an error and its type until invoke runs, which passes them to the tracker's reportError
 * and returns Unit as a Kotlin function value must.
 */
package com.tortavo.textsmsapp;

import com.microsoft.clarity.models.PageMetadata;
import com.microsoft.clarity.models.telemetry.ErrorType;
import kotlin.Unit;

/**
 * A queued error report, run on the tracker's own thread.
 */
public final class ErrorRecordTask implements Supplier {
    public final ClarityEventTracker tracker;
    public final ErrorType errorType;
    public final Exception exception;
    public final PageMetadata pageMetadata;
    public final int kind;

    public ErrorRecordTask(ClarityEventTracker tracker, ErrorType errorType, Exception exception, PageMetadata pageMetadata, int kind) {
        this.tracker = tracker;
        this.errorType = errorType;
        this.exception = exception;
        this.pageMetadata = pageMetadata;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The argument order is exception first, then type, the reverse of the constructor's.
        tracker.reportError(exception, errorType);
        return Unit.INSTANCE;
    }
}
