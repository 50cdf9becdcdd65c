package com.tortavo.textsmsapp;

/** SortedEntryMap in the third of the three roles EntryIterator walks. */
public final class SplitSortedMap extends SortedEntryMap {
    public SplitSortedMap() {
        super(2);
    }
}
