/*
 * Presents the first count key-value pairs of a flat array, keys at even and values at odd
 * indexes, as a set of map entries. Iteration and size read the array, while contains asks the
 * backing map.
 */
package com.tortavo.textsmsapp;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** The entries of a read-only map, in the order of its key-value array. */
public final class EntrySetView extends AbstractSet {
    public final Map map;
    public final Object[] keysAndValues;
    public final int count;

    public EntrySetView(Map map, Object[] keysAndValues, int count) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.count = count;
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Object value = map.get(entry.getKey());
        // A null value never matches, so an entry whose value is null reads as absent.
        return value != null && value.equals(entry.getValue());
    }

    @Override
    public Iterator iterator() {
        ArrayList entries = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            // Pair i sits at 2i and 2i+1; for a count of 2 that is indexes 0,1 and then 2,3.
            entries.add(new AbstractMap.SimpleImmutableEntry(keysAndValues[2 * i], keysAndValues[2 * i + 1]));
        }
        return entries.iterator();
    }

    @Override
    public int size() {
        return count;
    }
}
