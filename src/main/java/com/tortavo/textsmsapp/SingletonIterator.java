/*
 * Iterates over one element: done turns true on the first next, after which hasNext is false.
 */
package com.tortavo.textsmsapp;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Yields its one element once; removal is not supported. */
public final class SingletonIterator implements Iterator {
    public final Object element;
    public boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        // Set before returning, so a second call to next throws NoSuchElementException.
        done = true;
        return element;
    }
}
