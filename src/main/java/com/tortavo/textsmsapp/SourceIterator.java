/*
 * Forwards hasNext and next to one iterator taken from the source at construction, so a walk
 * cannot restart.
 */
package com.tortavo.textsmsapp;

import java.util.Iterator;

/** Walks an ItemSource once, from its start. */
public final class SourceIterator implements Iterator {
    public final Iterator it;

    public SourceIterator(ItemSource source) {
        this.it = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
