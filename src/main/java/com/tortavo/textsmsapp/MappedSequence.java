/*
 * Wraps a Kotlin sequence so that reading it yields each source item passed through transform, one
 * item at a time as the caller asks for it.
 */
package com.tortavo.textsmsapp;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Lazily applies transform to each item; the source and transform stay readable for unwrapping. */
public final class MappedSequence implements Sequence {
    public final Sequence sequence;
    public final ActionFunction transform;

    public MappedSequence(Sequence sequence, ActionFunction transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        // Each iterator() call opens a new pass over the source.
        Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                // Transform runs only here, once per item taken, never in hasNext.
                return transform.invoke(source.next());
            }
        };
    }
}
