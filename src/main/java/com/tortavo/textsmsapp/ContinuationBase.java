package com.tortavo.textsmsapp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state machine of one suspend call; resuming runs invokeSuspend, then completion. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, SessionHolder context) {
        super(completion, context);
    }
}
