/*
 * Checks ViewPropertyAccessor: a Boolean accessor treats a null value as false when comparing. The
 * accessors built with 1, 2 and 3 as the last argument write a title, a state text and a heading
 * flag on a real View and read back the same values.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPropertyAccessorTest {

    @Test
    public void aMissingFlagCountsAsFalse() {
        ViewPropertyAccessor focusable = new ViewPropertyAccessor(0, Boolean.class, 28, 0, 0);
        // null against false counts as equal, and null against true counts as different.
        assertFalse(focusable.valuesDiffer(null, false));
        assertTrue(focusable.valuesDiffer(null, true));
    }

    @Test
    public void eachKindReadsBackWhatItWrote() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewPropertyAccessor title = new ViewPropertyAccessor(0, CharSequence.class, 28, 0, 1);
        ViewPropertyAccessor state = new ViewPropertyAccessor(0, CharSequence.class, 30, 0, 2);
        ViewPropertyAccessor heading = new ViewPropertyAccessor(0, Boolean.class, 28, 0, 3);
        title.setValue(view, "Inbox");
        state.setValue(view, "3 unread");
        heading.setValue(view, true);
        // CharSequence values are compared through toString, since the view may return a different
        // CharSequence type.
        assertEquals("Inbox", title.getValue(view).toString());
        assertEquals("3 unread", state.getValue(view).toString());
        assertEquals(true, heading.getValue(view));
        // Equal strings do not differ.
        assertFalse(title.valuesDiffer("Inbox", "Inbox"));
    }
}
