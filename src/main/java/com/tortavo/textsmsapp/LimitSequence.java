/*
 * Iterates at most count items of a wrapped sequence. take and drop build new wrappers straight
 * over the same source instead of stacking one view on another.
 */
package com.tortavo.textsmsapp;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.SubSequence;

/** The first count items of a sequence (count > 0); further take/drop fold into one wrapper. */
public final class LimitSequence implements DropTakeSequence {
    public final Sequence sequence;
    public final int count;

    public LimitSequence(Sequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;
    }

    @Override
    public Sequence take(int n) {
        // A limit at or above count changes nothing; with count 5, take(3) gives a limit of 3 over
        // the original source.
        return n >= count ? this : new LimitSequence(sequence, n);
    }

    @Override
    public Sequence drop(int n) {
        // Dropping count or more leaves nothing; otherwise items n up to count remain, so count 5
        // and drop(2) keep items 2 to 4.
        return n >= count ? SequencesKt.emptySequence() : new SubSequence(sequence, n, count);
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            int left = count;

            @Override
            public boolean hasNext() {
                // left is tested first, so the source is not asked for more once count items have
                // been returned.
                return left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) throw new NoSuchElementException();
                left--;
                return source.next();
            }
        };
    }
}
