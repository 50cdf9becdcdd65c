package com.tortavo.textsmsapp;

import java.util.Iterator;

/** Iterates a read-only list's delegate; remove throws UnsupportedOperationException. */
public final class ReadOnlyIterator implements Iterator {
    public final Iterator delegate;

    public ReadOnlyIterator(ReadOnlyStringList list) {
        this.delegate = list.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    // Elements of a string list are Strings; anything else fails here.
    @Override
    public Object next() {
        return (String) delegate.next();
    }
}
