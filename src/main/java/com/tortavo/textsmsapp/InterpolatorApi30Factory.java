package com.tortavo.textsmsapp;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Builds the platform animation; kept apart so older platforms never load the API 30 class. */
public final class InterpolatorApi30Factory {
    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
