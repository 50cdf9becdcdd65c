/*
 * Robolectric round-trips of SavedState through a Parcel, plus a check that SavedStateBase's
 * shared empty state reads back as that same instance.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {

    @Test
    public void fieldsComeBackInTheOrderTheyWereWritten() {
        SavedState state = new SavedState(View.BaseSavedState.EMPTY_STATE);
        state.text = "draft";
        state.scale = 1.5f;
        state.expanded = true;
        state.hint = "To";
        state.startIndex = 2;
        state.endIndex = 4;
        Parcel p = Parcel.obtain();
        state.writeToParcel(p, 0);
        // Rewinds to the start; without it, createFromParcel would begin reading at the end of the
        // written data.
        p.setDataPosition(0);
        SavedState back = SavedState.CREATOR.createFromParcel(p);
        assertEquals("draft", back.text);
        // A delta of 0 requires the float to come back exactly.
        assertEquals(1.5f, back.scale, 0f);
        assertTrue(back.expanded);
        assertEquals("To", back.hint);
        assertEquals(2, back.startIndex);
        assertEquals(4, back.endIndex);
    }

    @Test
    public void emptyStateReadsBackAsTheSharedEmptyState() {
        Parcel p = Parcel.obtain();
        SavedStateBase.EMPTY_STATE.writeToParcel(p, 0);
        p.setDataPosition(0);
        // assertSame: the CREATOR hands back the shared EMPTY_STATE object instead of a new one.
        assertSame(SavedStateBase.EMPTY_STATE, SavedStateBase.CREATOR.createFromParcel(p));
    }
}
