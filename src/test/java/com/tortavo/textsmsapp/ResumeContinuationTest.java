/*
 * Tests ResumeContinuation and SuspendContinuation2 against a recording completion. Resuming
 * stores the value, marks the label with the sign bit, runs the task again and hands its return
 * value to the completion. A failure result is passed straight on to the completion.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ResumeContinuationTest {
    /**
     * Keeps the last value passed to resumeWith and runs in the empty coroutine context.
     */
    static final class Completion implements Continuation2 {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void resumingReentersTheTaskMarkedAsAResumeAndCompletesWithItsResult() {
        Completion completion = new Completion();
        int[] labelSeen = new int[1];
        // The task records the label it sees and builds its return value from c.result.
        ResumeContinuation continuation = new ResumeContinuation(c -> {
            labelSeen[0] = c.label;
            return "done:" + c.result;
        }, completion);
        continuation.label = 2;
        continuation.resumeWith("value");
        // Label 2 becomes Integer.MIN_VALUE | 2, which is -2147483646: the high bit is set and the
        // original 2 is kept.
        assertEquals(Integer.MIN_VALUE | 2, labelSeen[0]);
        assertEquals("done:value", completion.result);
    }

    @Test
    public void aFailureIsPassedOnToTheCaller() {
        Completion completion = new Completion();
        IllegalStateException failure = new IllegalStateException("x");
        new SuspendContinuation2(completion, null).resumeWith(ResultKt.createFailure(failure));
        // The completion receives a Result.Failure holding the same exception.
        assertTrue(completion.result instanceof Result.Failure);
        assertEquals(failure, ((Result.Failure) completion.result).exception);
    }
}
