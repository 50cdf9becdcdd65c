/*
 * Tests SortedEntryMap and its ArraySortedMap, ListSortedMap and SplitSortedMap subclasses. Entry
 * iteration yields all keys in ascending order across entryList and the overflow. Removing through
 * the iterator skips no entry. Entries of a map marked immutable reject setValue.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SortedEntryMapTest {
    /**
     * Collects keys in entrySet iteration order, so the result shows the order the map walks.
     */
    private static List keys(Map map) {
        List keys = new ArrayList();
        for (Object e : map.entrySet()) {
            keys.add(((Map.Entry) e).getKey());
        }
        return keys;
    }

    @Test
    public void iterationWalksTheListThenTheOverflowInKeyOrder() {
        for (SortedEntryMap map : new SortedEntryMap[] {new ArraySortedMap(), new ListSortedMap(), new SplitSortedMap()}) {
            List expected = new ArrayList();
            // Keys go in from 19 down to 0; prepending builds the expected list 0, 1, …, 19.
            for (int i = 19; i >= 0; i--) {
                map.put(i, "v" + i);
                expected.add(0, i);
            }
            // entryList holds maxArraySize entries, and the other keys must come from the
            // overflow.
            assertEquals(SortedEntryMap.maxArraySize, map.entryList.size());
            assertEquals(expected, keys(map));
        }
    }

    @Test
    public void removingThroughTheIteratorKeepsThePosition() {
        SortedEntryMap map = new ArraySortedMap();
        for (int i = 0; i < 18; i++) {
            map.put(i, i);
        }
        Iterator it = map.entrySet().iterator();
        List seen = new ArrayList();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            seen.add(e.getKey());
            // Removes 0, 3, 6, 9, 12 and 15, six of the 18 keys.
            if ((Integer) e.getKey() % 3 == 0) {
                it.remove();
            }
        }
        // All 18 keys were visited, so no entry was skipped after a removal; 18 − 6 = 12 remain.
        assertEquals(18, seen.size());
        assertEquals(12, map.size());
        assertFalse(map.containsKey(15));
        assertEquals(16, map.get(16));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void entriesOfAnImmutableMapRejectNewValues() {
        SortedEntryMap map = new ListSortedMap();
        map.put("a", 1);
        // The flag is set after put, so the put itself still succeeds.
        map.isImmutable = true;
        ((Map.Entry) map.entrySet().iterator().next()).setValue(2);
    }
}
