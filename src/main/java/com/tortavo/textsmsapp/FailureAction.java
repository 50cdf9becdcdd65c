package com.tortavo.textsmsapp;

import com.microsoft.clarity.models.telemetry.ErrorType;

import kotlin.Unit;

/**
 * Error callback of one processing pass: reports the failure to the processor, tagged with the
 * error type the pass set in errorType.
 */
public final class FailureAction implements ActionFunction {
    public final EventProcessor processor;
    public final ObjectHolder2 errorType;
    public final ObjectHolder2 current;
    // Which report this is; 2 is the only one callers make
    public final int kind;

    public FailureAction(EventProcessor processor, ObjectHolder2 errorType, ObjectHolder2 current, int kind) {
        this.processor = processor;
        this.errorType = errorType;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object e) {
        processor.onError((Exception) e, (ErrorType) errorType.value);
        return Unit.INSTANCE;
    }
}
