/*
 * Abstract callbacks for an insets transition: subclasses handle prepare, start, per-frame
 * progress and end, each receiving the transition object.
 */
package com.tortavo.textsmsapp;

import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;

import java.util.List;

public abstract class InsetsDispatchPolicy {
    WindowInsets mDispachedInsets;

    public InsetsDispatchPolicy() {
        // The mode is final and set only here, so getDispatchMode always returns
        // DISPATCH_MODE_STOP.
        mDispatchMode = 0;
    }

    public final int getDispatchMode() {
        return mDispatchMode;
    }

    public abstract void onEnd(InterpolatorWrapper transition);

    public abstract void onPrepare(InterpolatorWrapper transition);

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list);

    public abstract TransitionResult onStart(InterpolatorWrapper transition, TransitionResult bounds);

    private final int mDispatchMode;

    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

}
