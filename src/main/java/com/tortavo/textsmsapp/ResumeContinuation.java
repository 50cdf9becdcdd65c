/*
 * Continuation state for a SuspendTask: stores the resumed result and hands itself back to the
 * task.
 */
package com.tortavo.textsmsapp;

public final class ResumeContinuation extends ContinuationBase {
    public SuspendTask savedTask;
    public Object result;
    public int label;
    public final SuspendTask task;

    public ResumeContinuation(SuspendTask task, Continuation2 continuation2) {
        super(continuation2);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeping the lower bits, before re-entering the task with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(this);
    }
}
