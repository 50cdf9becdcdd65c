/*
 * A continuation step that passes its result to ActivityCompatHelper.throwOnFailure, then returns
 * that same result unchanged.
 */
package com.tortavo.textsmsapp;

public final class SuspendContinuation2 extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        ActivityCompatHelper.throwOnFailure(obj);
        return obj;
    }

    public SuspendContinuation2(Continuation2 continuation2, SessionHolder sessionHolder) {
        super(continuation2, sessionHolder);
    }
}
