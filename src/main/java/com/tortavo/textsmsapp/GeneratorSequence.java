package com.tortavo.textsmsapp;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * The values seed, next(seed), next(next(seed)) ..., ending before the first null. Each iterator
 * starts over from the seed, and a value is computed only when asked for.
 */
public final class GeneratorSequence implements Sequence {
    public final Supplier getInitialValue;
    public final ActionFunction getNextValue;

    public GeneratorSequence(Supplier getInitialValue, ActionFunction getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            Object nextItem;
            // -2 before the seed is read, 0 when the next value is still to compute, 1 when it is
            // ready, -1 at the end.
            int nextState = -2;

            void calcNext() {
                nextItem = nextState == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
                nextState = nextItem == null ? -1 : 1;
            }

            @Override
            public boolean hasNext() {
                if (nextState == -2 || nextState == 0) {
                    calcNext();
                }
                return nextState == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                // The item stays for computing its successor.
                nextState = 0;
                return result;
            }
        };
    }
}
