/*
 * An Iterable view over an ItemSource; each call to iterator() creates a new SourceIterator on the
 * same source.
 */
package com.tortavo.textsmsapp;

import java.util.Iterator;

public final class SourceIterable extends BaseIterable {
    public final ItemSource source;

    public SourceIterable(ItemSource owner) {
        super(owner, 0);
        this.source = owner;
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(this.source);
    }
}
