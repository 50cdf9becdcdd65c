/*
 * Calls AnimatorUpdateHandler.onAnimationUpdate directly with its second constructor argument set
 * to 0, against an AlphaAnimationTarget, and to 2, against an AnimationHost holding a
 * ConstantFloatAnimation, and checks what each target receives. Robolectric provides the View and
 * the animator.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatorUpdateHandlerTest {
    /**
     * Drawable that only keeps the last alpha set; -1 means setAlpha never ran, so a skipped
     * update fails the check.
     */
    static class Recording extends Drawable {
        int alpha = -1;

        public void draw(Canvas canvas) {
        }

        public void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        public void setColorFilter(ColorFilter filter) {
        }

        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    @Test
    public void fadeScalesTheFractionTo255AndTruncates() {
        AlphaAnimationTarget target = new AlphaAnimationTarget();
        target.firstView = new Recording();
        target.secondView = new Recording();
        target.view = new View(RuntimeEnvironment.getApplication());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Fraction 0.5 times 255 is 127.5, truncated to 127 for both drawables.
        animator.setCurrentFraction(0.5f);
        new AnimatorUpdateHandler(target, 0).onAnimationUpdate(animator);
        assertEquals(127, ((Recording) target.firstView).alpha);
        assertEquals(127, ((Recording) target.secondView).alpha);
    }

    @Test
    public void constantAnimationAsksTheProviderWithItsEndValueAndHandsItOn() {
        ConstantFloatAnimation animation = new ConstantFloatAnimation(
                (sf, ef, start, end, lp, ip, op) -> end + "@" + op, "x");
        AnimationHost host = new AnimationHost() {
            public void startAnimation() {
            }

            public void finishAnimation() {
            }
        };
        StringBuilder seen = new StringBuilder();
        host.dispatcher = seen::append;
        host.state = animation;
        animation.setProgress(0.25f);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // The animator stays at its start; 0.25 comes from the animation's own progress.
        new AnimatorUpdateHandler(host, 2).onAnimationUpdate(animator);
        assertEquals("x@0.25", seen.toString());
    }
}
