/*
 * Registers a lifecycle callback straight on one activity, after Kotlin null checks on both
 * arguments, so the class never needs an instance.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityCallbacks {

    public static final void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
