/*
 * Checks DeferredWrapper's lazy computation. A computation that invokes its own wrapper must end
 * in an AssertionError starting "Recursion detected" rather than looping. A computation that
 * throws must be run again on the next invoke, and its first success must then be cached.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class DeferredWrapperTest {

    @Test
    public void aValueThatAsksForItselfIsReportedNotRecomputedForever() {
        // The one-element array lets the lambda refer to the wrapper before it has been assigned.
        DeferredWrapper[] self = new DeferredWrapper[1];
        self[0] = new DeferredWrapper(Defaults.DEFAULT, () -> self[0].invoke());
        try {
            self[0].invoke();
            fail();
        } catch (AssertionError e) {
            assertEquals(true, e.getMessage().startsWith("Recursion detected"));
        }
    }

    @Test
    public void aFailedComputationIsTriedAgain() {
        int[] calls = {0};
        DeferredWrapper value = new DeferredWrapper(Defaults.DEFAULT, () -> {
            if (++calls[0] == 1) {
                throw new IllegalStateException("first try");
            }
            return "done";
        });
        try {
            value.invoke();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals("done", value.invoke());
        assertEquals("done", value.invoke());
        // Two runs in all, the failure and then the success; the third invoke reused the cached
        // "done".
        assertEquals(2, calls[0]);
    }
}
