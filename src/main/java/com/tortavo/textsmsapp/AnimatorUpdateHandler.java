/*
 * Routes each ValueAnimator update to one of three actions, chosen by the mode given at
 * construction. The stored target is cast to whatever type that action needs. The caller must pair
 * mode and target to match, or the cast fails with a ClassCastException as soon as an update
 * arrives.
 */
package com.tortavo.textsmsapp;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;

    public AnimatorUpdateHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.mode) {
            case 0:
                // Expects a Float animated value and scales it by 255, dropping the fraction, so
                // 0.5 becomes 127 and 1.0 becomes 255; both views get the same alpha.
                int floatValue = (int) (((Float) animation.getAnimatedValue()) * 255.0f);
                AlphaAnimationTarget alphaAnimationTarget = (AlphaAnimationTarget) this.target;
                alphaAnimationTarget.firstView.setAlpha(floatValue);
                alphaAnimationTarget.secondView.setAlpha(floatValue);
                alphaAnimationTarget.view.invalidate();
                return;
            case 1:
                ((AnimationProgressState) this.target).progress = animation.getAnimatedFraction();
                return;
            default:
                // Any mode other than 0 or 1 ends here; with a null dispatcher the update is
                // ignored.
                AnimationHost animationHost = (AnimationHost) this.target;
                AnimationDispatcher animationDispatcher = animationHost.dispatcher;
                if (animationDispatcher != null) {
                    animationDispatcher.dispatchValue(animationHost.state.getValue());
                    return;
                }
                return;
        }
    }
}
