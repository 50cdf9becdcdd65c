package com.tortavo.textsmsapp;

import java.util.Collections;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The sequence with no elements; one shared instance. */
public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
