/*
 * Chooses the InterpolatorApi implementation once, in the constructor, based on the running
 * platform level.
 */
package com.tortavo.textsmsapp;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorWrapper {
    public InterpolatorApi impl;

    public InterpolatorWrapper(int i, Interpolator interpolator, long j) {
        // On API 30 and above, the factory-built object is wrapped; below 30, the legacy class
        // receives the three raw arguments.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InterpolatorApi30(InterpolatorApi30Factory.create(i, interpolator, j));
        } else {
            this.impl = new InterpolatorLegacy(i, interpolator, j);
        }
    }
}
