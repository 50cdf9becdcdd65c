package com.tortavo.textsmsapp;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

/** Before API 30 the compat code runs insets animations itself and tells the views' callbacks. */
public final class InterpolatorLegacy extends InterpolatorApi {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InterpolatorLegacy(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /**
     * Tells the callback set on view, then its children, that the animation ended. A callback in
     * stop mode keeps the event from its subtree.
     */
    public static void dispatchOnEnd(View view, InterpolatorWrapper animation) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsDispatchPolicy) {
            InsetsDispatchPolicy callback = (InsetsDispatchPolicy) tag;
            callback.onEnd(animation);
            if (callback.getDispatchMode() == InsetsDispatchPolicy.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnEnd(group.getChildAt(i), animation);
            }
        }
    }
}
