package com.tortavo.textsmsapp;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a TransformingIterable: each value of the delegate goes through transformer, then
 * secondTransformer turns that into an iterator whose values are returned in turn.
 */
public final class TransformingIterator implements Iterator {
    public final Iterator outer;
    public final TransformingIterable owner;
    public Iterator inner;

    public TransformingIterator(TransformingIterable owner) {
        this.owner = owner;
        this.outer = owner.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        // Skips values whose iterator is empty.
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            inner = (Iterator) owner.secondTransformer.invoke(owner.transformer.invoke(outer.next()));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
