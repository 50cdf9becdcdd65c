package com.tortavo.textsmsapp;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only view of a list; changes to the list show through it.
 */
public class ProtoListReadOnly extends AbstractList implements RandomAccess {
    public final List list;

    public ProtoListReadOnly(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public final int size() {
        return list.size();
    }
}
