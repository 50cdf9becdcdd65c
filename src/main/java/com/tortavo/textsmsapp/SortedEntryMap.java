package com.tortavo.textsmsapp;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Map for few keys: the first maxArraySize keys sit in a sorted list, the rest in a TreeMap, so all
 * keys of the list sort before those of the overflow map and iteration gives them in order.
 */
public abstract class SortedEntryMap extends AbstractMap {
    public static final int maxArraySize = 16;
    public final ArrayList entryList = new ArrayList();
    public final TreeMap overflowEntries = new TreeMap();
    // Set once the owner has finished building the map; every change then throws.
    public boolean isImmutable;
    // Tells EntryIterator which subclass it walks.
    public final int kind;

    public SortedEntryMap(int kind) {
        this.kind = kind;
    }

    public final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    // Index of key in entryList, or -(insertion point + 1) when absent.
    public final int binarySearch(Comparable key) {
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(((KeyValueEntry) entryList.get(mid)).key);
            if (cmp == 0) {
                return mid;
            }
            if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    @Override
    public final Object get(Object key) {
        int index = binarySearch((Comparable) key);
        return index >= 0 ? ((KeyValueEntry) entryList.get(index)).value : overflowEntries.get(key);
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Comparable k = (Comparable) key;
        int index = binarySearch(k);
        if (index >= 0) {
            return ((KeyValueEntry) entryList.get(index)).setValue(value);
        }
        int insertAt = -(index + 1);
        if (insertAt >= maxArraySize) {
            return overflowEntries.put(k, value);
        }
        // A full list pushes its last entry into the overflow map to make room.
        if (entryList.size() == maxArraySize) {
            KeyValueEntry lastEntry = (KeyValueEntry) entryList.remove(maxArraySize - 1);
            overflowEntries.put(lastEntry.key, lastEntry.value);
        }
        entryList.add(insertAt, new KeyValueEntry(this, k, value));
        return null;
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        int index = binarySearch((Comparable) key);
        return index >= 0 ? removeArrayEntryAt(index) : overflowEntries.remove(key);
    }

    // Removes the list entry at index and refills the list with the smallest overflow key.
    public final Object removeArrayEntryAt(int index) {
        checkMutable();
        Object removed = ((KeyValueEntry) entryList.remove(index)).value;
        if (!overflowEntries.isEmpty()) {
            Iterator it = overflowEntries.entrySet().iterator();
            Map.Entry first = (Map.Entry) it.next();
            entryList.add(new KeyValueEntry(this, (Comparable) first.getKey(), first.getValue()));
            it.remove();
        }
        return removed;
    }

    @Override
    public final int size() {
        return entryList.size() + overflowEntries.size();
    }

    @Override
    public final Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new EntryIterator(SortedEntryMap.this, kind);
            }

            @Override
            public int size() {
                return SortedEntryMap.this.size();
            }
        };
    }
}
