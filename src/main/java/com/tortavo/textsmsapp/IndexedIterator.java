/*
 * Wraps a source iterator and pairs each element with a running count. hasNext simply asks the
 * source.
 */
package com.tortavo.textsmsapp;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

/**
 * Pairs each element of source with its position, counting from 0.
 */
public final class IndexedIterator implements Iterator<IndexedValue<Object>> {
    public final Iterator<?> source;
    private int index;

    public IndexedIterator(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedValue<Object> next() {
        // The count is bumped before source.next() runs, so the first pair gets 0, then 1. If next
        // throws, the count has still advanced.
        return new IndexedValue<>(index++, source.next());
    }
}
