/*
 * Checks MapIterator over a VisibilityOrder map, where the int argument picks what it yields (0
 * entries, 1 keys, 2 values) in insertion order. It also checks that the iterator fails fast when
 * the map changes after it was made.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ConcurrentModificationException;
import java.util.Map;
import org.junit.Test;

public class MapIteratorTest {
    static VisibilityOrder order() {
        VisibilityOrder map = new VisibilityOrder();
        map.put("a", 1);
        map.put("b", 2);
        return map;
    }

    @Test
    public void kindPicksKeysEntriesOrValuesInInsertionOrder() {
        MapIterator keys = new MapIterator(order(), 1);
        assertEquals("a", keys.next());
        assertEquals("b", keys.next());
        assertFalse(keys.hasNext());
        Map.Entry entry = (Map.Entry) new MapIterator(order(), 0).next();
        assertEquals("a", entry.getKey());
        assertEquals(1, entry.getValue());
        MapIterator values = new MapIterator(order(), 2);
        values.next();
        // With kind 2 the second value yielded is b's value, 2, following insertion order.
        assertEquals(2, values.next());
    }

    @Test
    public void aChangeToTheMapOutsideTheIteratorIsCaught() {
        VisibilityOrder map = order();
        MapIterator it = new MapIterator(map, 1);
        // The map is changed after the iterator was created, so the following next() must throw
        // instead of returning "a".
        map.put("c", 3);
        try {
            it.next();
            fail();
        } catch (ConcurrentModificationException expected) {
        }
    }
}
