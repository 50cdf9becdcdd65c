/*
 * Filters a Kotlin Sequence lazily: each iterator pulls from a fresh source iterator and runs the
 * predicate only when an item is asked for. It keeps one matching item ready in next, and state
 * records whether it has looked yet.
 */
package com.tortavo.textsmsapp;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/** Lazily keeps the items whose predicate result equals sendWhen (true: filter, false: filterNot). */
public final class FilterSequence implements Sequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final ActionFunction predicate;

    public FilterSequence(Sequence sequence, boolean sendWhen, ActionFunction predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            // -1 not looked yet, 0 done, 1 next item found
            int state = -1;
            Object next;

            private void advance() {
                while (source.hasNext()) {
                    Object item = source.next();
                    // A null predicate result would throw on unboxing.
                    if ((Boolean) predicate.invoke(item) == sendWhen) {
                        next = item;
                        state = 1;
                        return;
                    }
                }
                // Once the source is exhausted, state stays 0, so hasNext returns false without
                // touching the source again.
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) advance();
                return state == 1;
            }

            @Override
            public Object next() {
                if (state == -1) advance();
                if (state == 0) throw new NoSuchElementException();
                Object item = next;
                // Dropping the handed-out item and resetting state to -1 makes the following call
                // search again.
                next = null;
                state = -1;
                return item;
            }
        };
    }
}
