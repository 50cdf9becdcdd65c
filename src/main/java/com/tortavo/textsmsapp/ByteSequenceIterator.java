package com.tortavo.textsmsapp;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a byte sequence front to back, one boxed byte at a time; removal is not supported. */
public final class ByteSequenceIterator implements Iterator {
    public final ByteSequence sequence;
    public int position;

    public ByteSequenceIterator(ByteSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return position < sequence.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return sequence.internalByteAt(position++);
    }
}
