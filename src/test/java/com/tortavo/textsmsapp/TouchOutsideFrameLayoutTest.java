/*
 * Checks that TouchOutsideFrameLayout, laid out at 100 by 50, intercepts a down event more than
 * five pixels beyond its bounds and asks the window delegate to close panel 0 with animation. A
 * down event within that margin is not intercepted. The delegate stub counts those close calls in
 * closed.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchOutsideFrameLayoutTest {
    private final PanelState panel = new PanelState();
    private int closed;

    private final WindowDelegate delegate = new WindowDelegate() {
        public boolean handleKeyEvent(KeyEvent event) {
            return false;
        }

        public void onBackPressed() {
        }

        // Only feature 0 has a panel; every other id gets null.
        public PanelState getPanelState(int featureId) {
            return featureId == 0 ? panel : null;
        }

        public void closePanel(PanelState p, boolean animate) {
            // Counts only animated closes of panel 0, so any other close call leaves the count
            // unchanged.
            if (p == panel && animate) {
                closed++;
            }
        }
    };

    private boolean down(TouchOutsideFrameLayout layout, float x, float y) {
        // A down event with zero down time, event time and meta state, passed straight to
        // onInterceptTouchEvent.
        return layout.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void aDownPastTheFivePixelMarginClosesPanelZero() {
        TouchOutsideFrameLayout layout = new TouchOutsideFrameLayout(delegate,
                new ThemeContext(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat));
        layout.layout(0, 0, 100, 50);

        // (104, 54) is 4 pixels past the right and bottom edges, inside the 5 pixel margin.
        assertFalse(down(layout, 104, 54));
        assertEquals(0, closed);
        // x = 106 is 6 pixels past the right edge at 100.
        assertTrue(down(layout, 106, 20));
        // y = -6 is 6 pixels above the top edge.
        assertTrue(down(layout, 50, -6));
        assertEquals(2, closed);
    }
}
