package com.tortavo.textsmsapp;

import java.util.AbstractList;

/** The keys (offset 0) or the values (offset 1) of a key-value array, as a list. */
public final class ValuesView extends AbstractList {
    public final Object[] keysAndValues;
    public final int offset;
    public final int count;

    public ValuesView(Object[] keysAndValues, int offset, int count) {
        this.keysAndValues = keysAndValues;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        return keysAndValues[2 * index + offset];
    }

    @Override
    public int size() {
        return count;
    }
}
