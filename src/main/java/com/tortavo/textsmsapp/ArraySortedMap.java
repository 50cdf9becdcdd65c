package com.tortavo.textsmsapp;

/** SortedEntryMap in the first of the three roles EntryIterator walks. */
public final class ArraySortedMap extends SortedEntryMap {
    public ArraySortedMap() {
        super(0);
    }
}
