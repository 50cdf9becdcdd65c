/*
 * Routes Animator listener callbacks according to kind. Kind 0 adds the running animator to an
 * AnimatedTransition's mCurrentAnimators on start, and on end removes it from both that collection
 * and a MessageData. Kind 1 forwards start, end and cancel to a ViewAnimatorListener together with
 * the view. Any other kind acts only on end, finishing an InterpolatorWrapper. The
 * AnimatedTransition constructor fixes kind 0, while the View constructor takes its kind from the
 * caller.
 */
package com.tortavo.textsmsapp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorDispatcher extends AnimatorListenerAdapter {
    public final Object payload;
    public final int kind;
    public final Object target;

    /**
     * kind decides how payload and target are cast in every callback, so a kind that does not
     * match the payload's type fails with ClassCastException on the first callback.
     */
    public AnimatorDispatcher(View v, int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.target = v;
    }

    public AnimatorDispatcher(AnimatedTransition hx, MessageData o) {
        super();
        kind = 0;
        this.target = hx;
        this.payload = o;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only kind 1 reacts to a cancel; every other kind falls through to the adapter's empty
        // method.
        switch (kind) {
            case 1:
                ((ViewAnimatorListener) payload).onAnimationCancel((View) target);
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            // This removal pairs with the add in onAnimationStart, so the transition's collection
            // holds only animators that have started and not yet ended.
            case 0:
                ((MessageData) this.payload).remove(animator);
                ((AnimatedTransition) this.target).mCurrentAnimators.remove(animator);
                break;

            case 1:
                ((ViewAnimatorListener) payload).onAnimationEnd((View) target);
                break;

            default:
                // The fraction is forced to 1.0 first, so the interpolator sits at its final value
                // when the end is dispatched.
                InterpolatorWrapper t = (InterpolatorWrapper) this.payload;
                t.impl.setFraction(1.0F);
                InterpolatorLegacy.dispatchOnEnd((View) this.target, t);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0:
                ((AnimatedTransition) this.target).mCurrentAnimators.add(animation);
                break;
            case 1:
                ((ViewAnimatorListener) payload).onAnimationStart((View) target);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
