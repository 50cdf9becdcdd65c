/*
 * Tracks how many activities are resumed and drives the LifecycleRegistry of the shared instance.
 * Only the step from zero to one resumed activity acts. When resumePending is still set, it
 * dispatches ON_RESUME and clears the flag; otherwise it removes any posted delayedPauseTask from
 * handler.
 */
package com.tortavo.textsmsapp;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleOwner implements LifecycleOwnerMsg {
    public Handler handler;
    public int startedCount;
    public int resumedCount;
    public boolean resumePending = true;
    public boolean delayedPausePending = true;
    public final androidx.lifecycle.LifecycleRegistry lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);
    public final SwitchRunnable delayedPauseTask = new SwitchRunnable(this, 20);
    public final InitializationCallback initializationTask = new InitializationCallback(this);
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();

    public final void onActivityResumed() {
        int i = resumedCount + 1;
        resumedCount = i;
        // A second activity resuming makes the count 2 and returns here, so the lifecycle events
        // fire only once.
        if (i != 1) {
            return;
        }
        if (resumePending) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            resumePending = false;
            return;
        }
        // On this path handler must already be assigned, because checkNotNull throws on null.
        Handler handler = this.handler;
        Intrinsics.checkNotNull(handler);
        handler.removeCallbacks(delayedPauseTask);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
