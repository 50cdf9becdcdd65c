/*
 * TransformingIterable maps each value from a source through one function and turns each mapped
 * value into an iterator with a second function. It yields those iterators' elements in order, and
 * a value that maps to an empty collection adds nothing. Each call to iterator() starts again from
 * the beginning of the source.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class TransformingIterableTest {

    @Test
    public void eachValueIsMappedThenFlattenedSkippingEmptyOnes() {
        // "" maps to an empty list, so the iterator has to move past an empty inner iterator to
        // reach 'c'.
        IterableSource words = () -> Arrays.asList("ab", "", "c").iterator();
        ActionFunction chars = s -> {
            List<Character> out = new ArrayList<>();
            for (char ch : ((String) s).toCharArray()) {
                out.add(ch);
            }
            return out;
        };
        ActionFunction iterate = list -> ((List) list).iterator();
        // The arguments are the source, then the mapping, then the function that makes an iterator
        // from a mapped value.
        Iterator it = new TransformingIterable(words, chars, iterate).iterator();
        List<Object> seen = new ArrayList<>();
        while (it.hasNext()) {
            seen.add(it.next());
        }
        assertEquals(Arrays.asList('a', 'b', 'c'), seen);
    }

    @Test
    public void eachIteratorStartsOver() {
        IterableSource one = () -> Collections.singletonList("x").iterator();
        TransformingIterable t = new TransformingIterable(one, s -> s, s -> Collections.singletonList(s).iterator());
        assertEquals("x", t.iterator().next());
        // A second iterator yields the first value again, so iterators do not share a position.
        assertEquals("x", t.iterator().next());
    }
}
