/*
 * Mutable list view over a caller-supplied ArrayList. Indexed reads, writes and removals pass the
 * index through IndexUtils and then act on the backing list. Iterators are WrappedListIterator
 * instances that start at the given position.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList extends AbstractIndexedList {
    public final List backingList;

    @Override
    public final ListIterator listIterator() {
        return new WrappedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int n) {
        return new WrappedListIterator(this, n);
    }

    /**
     * Keeps the given list itself, so changes made through either reference are seen through both.
     */
    public WrappedList(ArrayList list) {
        this.backingList = list;
    }

    @Override
    public final Object removeAt(int n) {
        return this.backingList.remove(IndexUtils.elementIndex(n, this));
    }

    @Override
    public final void add(int n, Object object) {
        this.backingList.add(IndexUtils.insertionIndex(n, this), object);
    }

    @Override
    public final int getSize() {
        // Read from the backing list on every call rather than cached.
        return this.backingList.size();
    }

    @Override
    public final void clear() {
        this.backingList.clear();
    }

    @Override
    public final Object get(int n) {
        return this.backingList.get(IndexUtils.elementIndex(n, this));
    }

    @Override
    public final Iterator iterator() {
        return new WrappedListIterator(this, 0);
    }

    @Override
    public final Object set(int n, Object object) {
        return this.backingList.set(IndexUtils.elementIndex(n, this), object);
    }
}
