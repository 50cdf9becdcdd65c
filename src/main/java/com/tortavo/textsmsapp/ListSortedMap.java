package com.tortavo.textsmsapp;

/** SortedEntryMap in the second of the three roles EntryIterator walks. */
public final class ListSortedMap extends SortedEntryMap {
    public ListSortedMap() {
        super(1);
    }
}
