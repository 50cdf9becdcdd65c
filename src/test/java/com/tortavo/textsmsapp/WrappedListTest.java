/*
 * WrappedList shows its backing list in reverse order, and add, remove and the list iterator's set
 * write through to the backing list at the mirrored positions.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import org.junit.Test;

public class WrappedListTest {
    @Test
    public void isAReversedViewThatWritesThrough() {
        ArrayList backing = new ArrayList(Arrays.asList(1, 2, 3));
        WrappedList view = new WrappedList(backing);
        assertEquals(Arrays.asList(3, 2, 1), new ArrayList(view));
        // View index 0 is past the backing list's end, so 4 is appended there.
        view.add(0, 4);
        assertEquals(Arrays.asList(1, 2, 3, 4), backing);
        // The view is now 4, 3, 2, 1; its index 1 is 3, which is removed from the backing list.
        view.remove(1);
        assertEquals(Arrays.asList(1, 2, 4), backing);
        // The view is now 4, 2, 1; listIterator(3) starts at its end, previous gives 1 at backing
        // index 0, and set writes 9 there.
        ListIterator it = view.listIterator(3);
        assertEquals(1, it.previous());
        it.set(9);
        assertEquals(Arrays.asList(9, 2, 4), backing);
    }
}
