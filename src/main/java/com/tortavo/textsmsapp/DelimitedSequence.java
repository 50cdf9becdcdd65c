/*
 * Holds a CharSequence, start and end indices and a step function, and leaves iteration over them
 * to MatchIterator.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class DelimitedSequence implements ItemSequence {
    public final CharSequence input;
    public final int startIndex;
    public final int endIndex;
    public final CoroutineScope nextFunction;

    public DelimitedSequence(CharSequence charSequence, int i, int i2, CoroutineScope nextFunction) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.input = charSequence;
        this.startIndex = i;
        this.endIndex = i2;
        this.nextFunction = nextFunction;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new MatchIterator over this sequence, so iterating twice creates two
        // separate iterator objects.
        return new MatchIterator(this);
    }
}
