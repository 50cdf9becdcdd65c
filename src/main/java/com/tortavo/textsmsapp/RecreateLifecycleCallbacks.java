package com.tortavo.textsmsapp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity being recreated. When it is destroyed and then paused without having
 * started again, its stop is queued on the main thread, because the relaunch skipped it.
 */
public final class RecreateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    // The token of the activity being recreated; set on the main thread once the relaunch is posted.
    public Object currentToken;
    public Activity activity;
    public final int activityHash;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;

    public RecreateLifecycleCallbacks(Activity activity) {
        this.activity = activity;
        this.activityHash = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            this.started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!this.destroyed || this.stopQueued || this.started || this.currentToken == null || activity.hashCode() != this.activityHash) {
            return;
        }
        try {
            Object token = ActivityRecreateHelper.tokenField.get(activity);
            if (token != this.currentToken) {
                return;
            }
            Object activityThread = ActivityRecreateHelper.mainThreadField.get(activity);
            // TaskRunnable type 3 stops the old record through ActivityThread.
            ActivityRecreateHelper.mainHandler.postAtFrontOfQueue(new TaskRunnable(3, activityThread, token));
            this.stopQueued = true;
            this.currentToken = null;
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            this.destroyed = true;
        }
    }
}
