package com.tortavo.textsmsapp;

import android.view.WindowInsetsAnimation;

/** API 30 and up: the platform animation keeps the fraction. */
public final class InterpolatorApi30 extends InterpolatorApi {
    public final WindowInsetsAnimation animation;

    public InterpolatorApi30(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
