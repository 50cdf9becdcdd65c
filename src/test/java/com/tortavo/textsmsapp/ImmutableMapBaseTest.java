/*
 * Tests that RegularImmutableMap acts like any java.util.Map: equality both ways and hash code
 * against a HashMap, toString in entry order, key set, lookups and getOrDefault. Also checks that
 * a singleton map rejects put and null values.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ImmutableMapBaseTest {
    @Test
    public void equalsHashesAndPrintsLikeAnyMapWithTheSameEntries() {
        // The count is 2, then an array with keys at even indexes and values at odd ones: "a"->1
        // and "b"->2.
        RegularImmutableMap map = RegularImmutableMap.create(2, new Object[] {"a", 1, "b", 2}, null);
        Map expected = new HashMap();
        expected.put("a", 1);
        expected.put("b", 2);
        assertEquals(expected, map);
        assertEquals(map, expected);
        assertEquals(expected.hashCode(), map.hashCode());
        // Entries print in the order they sit in the array.
        assertEquals("{a=1, b=2}", map.toString());
        assertEquals(expected.keySet(), map.keySet());
        assertTrue(map.containsValue(2));
        assertFalse(map.containsKey("c"));
        // A missing key returns the given default, 7.
        assertEquals(7, map.getOrDefault("c", 7));
    }

    @Test
    public void singletonMapsAClassToItsInstance() {
        RegularImmutableMap map = ImmutableMapBase.singleton(String.class, "x");
        assertEquals("x", map.get(String.class));
        assertEquals(1, map.size());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void rejectsChanges() {
        // put is expected to throw UnsupportedOperationException.
        ImmutableMapBase.singleton(String.class, "x").put(Integer.class, 1);
    }

    @Test(expected = NullPointerException.class)
    public void rejectsNullValues() {
        // A null value is rejected at creation with a NullPointerException.
        ImmutableMapBase.singleton(String.class, null);
    }
}
