/*
 * Delivers a failure to one of two targets, chosen by the case index fixed at construction. Case 0
 * forwards the throwable to a result callback. Any other index ignores the throwable and resumes a
 * continuation from the state that getJob() returns, wrapping a failed state's own cause as a
 * failure result.
 */
package com.tortavo.textsmsapp;

public final class CoroutineResumer extends BaseContinuation {
    public final int caseIndex;
    public final Object target;

    public CoroutineResumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void resumeWithException(Throwable cause) {
        switch (this.caseIndex) {
            case 0:
                ((ResultCallback4) this.target).onError(cause);
                return;
            default:
                // The job's state decides the outcome here, not the cause argument. A FailedResult
                // becomes a failure carrying its cause, and anything else is unboxed and resumed
                // as a value.
                Object state = getJob().getState();
                if (state instanceof FailedResult) {
                    ((ResumableContinuation) this.target).resumeWith(ActivityCompatHelper.createFailure(((FailedResult) state).cause));
                    return;
                } else {
                    ((ResumableContinuation) this.target).resumeWith(StateUnboxer.unboxState(state));
                    return;
                }
        }
    }
}
