/*
 * TableObserverWrapper pairs an observer's table ids with its table names by position. Given a set
 * of changed ids, it calls onInvalidated with the names of the ids that match. Recorder keeps the
 * last set it received, so the tests can read what was passed.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** An observer hears only of its own tables that changed, and not at all when none did. */
public class TableObserverWrapperTest {
    static final class Recorder extends TableObserver {
        /**
         * Stays null until onInvalidated runs, which lets a test show that no call was made.
         */
        Set seen;

        Recorder(String... tables) {
            super(tables);
        }

        @Override
        public void onInvalidated(Set tables) {
            seen = tables;
        }
    }

    @Test
    public void passesTheNamesOfTheChangedIds() {
        Recorder observer = new Recorder("sms", "mms", "threads");
        // Ids 3, 5 and 8 pair with "sms", "mms" and "threads" by position.
        TableObserverWrapper wrapper = new TableObserverWrapper(observer, new int[] {3, 5, 8}, observer.tables);

        // Id 9 belongs to no table and is dropped, while 5 and 8 give "mms" and "threads".
        wrapper.notifyIfInvalidated(new HashSet<>(Arrays.asList(5, 8, 9)));

        assertEquals(new HashSet<>(Arrays.asList("mms", "threads")), observer.seen);
    }

    @Test
    public void singleTableIsNotifiedOnlyWhenItsIdChanged() {
        Recorder observer = new Recorder("sms");
        TableObserverWrapper wrapper = new TableObserverWrapper(observer, new int[] {3}, observer.tables);

        // Id 4 is not this observer's id 3.
        wrapper.notifyIfInvalidated(Collections.singleton(4));
        assertNull(observer.seen);

        wrapper.notifyIfInvalidated(Collections.singleton(3));
        assertEquals(Collections.singleton("sms"), observer.seen);
    }

    @Test(expected = IllegalStateException.class)
    public void idsAndNamesMustPair() {
        Recorder observer = new Recorder("sms", "mms");
        // Two names with only one id must fail when the wrapper is built.
        new TableObserverWrapper(observer, new int[] {3}, observer.tables);
    }
}
