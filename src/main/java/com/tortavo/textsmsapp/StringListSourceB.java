package com.tortavo.textsmsapp;

/**
 * Read-only view of a string list that yields each entry as bytes.
 */
public final class StringListSourceB extends ProtoListReadOnly {
    public StringListSourceB(StringListView list) {
        super(list);
    }

    @Override
    public final Object get(int index) {
        return ((StringListView) list).getByteString(index);
    }
}
