/*
 * Holds the resume state for a suspend function body. Resuming stores the incoming result, marks
 * the label, and re-enters owner.resume with this continuation.
 */
package com.tortavo.textsmsapp;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendFunctionBody owner;
    public int label;
    public Object result;

    public SuspendContinuation(SuspendFunctionBody suspendFunctionBody, ContinuationContext continuation) {
        super(continuation);
        this.owner = suspendFunctionBody;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only bit 31 and leaves the lower bits unchanged, so the label becomes negative.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
