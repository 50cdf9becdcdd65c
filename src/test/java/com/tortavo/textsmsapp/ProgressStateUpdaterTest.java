/*
 * Builds a ProgressDrawable over an AnimationBase whose value is its raw progress, and a
 * ColorDrawable whose callback counts invalidations. It checks that ProgressStateUpdater marks the
 * layer completed only once progress reaches the end progress of 1. It also checks that the layer
 * redraws once, not on every repeated update.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressStateUpdaterTest {
    private int redraws;

    @Test
    public void theLayerShowsAtFullProgressAndRedrawsOnlyOnChange() {
        // No keyframes; getValueAt passes the progress through unchanged.
        AnimationBase inOut = new AnimationBase(Collections.emptyList()) {
            public float getEndProgress() {
                return 1f;
            }

            public Object getValue() {
                return progress;
            }

            public Object getValueAt(FlagHolder keyframe, float p) {
                return p;
            }
        };
        Drawable drawable = new ColorDrawable();
        // Each invalidateDrawable call counts as one redraw.
        drawable.setCallback(new Drawable.Callback() {
            public void invalidateDrawable(Drawable who) {
                redraws++;
            }

            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        ProgressDrawable layer = new ProgressDrawable(inOut, drawable);
        ProgressStateUpdater updater = new ProgressStateUpdater(layer);

        inOut.setProgress(0.5f);
        updater.onStateChanged();
        assertFalse(layer.completed);
        // At 0.5 the layer is neither completed nor redrawn.
        assertEquals(0, redraws);

        inOut.setProgress(1f);
        updater.onStateChanged();
        // A second update in the same state adds no redraw, which keeps the count at 1.
        updater.onStateChanged();
        assertTrue(layer.completed);
        assertEquals(1, redraws);
    }
}
