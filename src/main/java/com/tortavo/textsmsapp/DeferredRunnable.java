/*
 * Task2 whose run branches on the kind fixed at construction: kind 0 finishes the target's
 * animation, and any other value starts it.
 */
package com.tortavo.textsmsapp;

public final class DeferredRunnable implements Task2 {
    public final int kind;
    public final AnimationHost target;

    public DeferredRunnable(AnimationHost animationHost, int i) {
        this.kind = i;
        this.target = animationHost;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.finishAnimation();
                return;
            // Every nonzero kind, negatives included, lands here.
            default:
                this.target.startAnimation();
                return;
        }
    }
}
