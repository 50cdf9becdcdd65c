/*
 * Checks that FunctionWrapper's equality and hash code follow the ConfigConsumer it wraps, and
 * that onChanged passes its value straight to that consumer.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class FunctionWrapperTest {
    // Observers are keyed by equality, so two wrappers of one function must count as one observer.
    @Test
    public void wrappersOfTheSameFunctionAreOneObserver() {
        List seen = new ArrayList();
        ConfigConsumer consumer = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        FunctionWrapper first = new FunctionWrapper(consumer);
        FunctionWrapper second = new FunctionWrapper(consumer);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // A different lambda, even one with the same behaviour, makes a different observer.
        assertNotEquals(first, new FunctionWrapper(value -> Unit.INSTANCE));
        // Exactly one delivery, of the value passed in.
        first.onChanged("night");
        assertEquals(List.of("night"), seen);
    }
}
