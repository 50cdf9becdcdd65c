package com.tortavo.textsmsapp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity being recreated. If it is destroyed without having started again, the
 * next pause of the old instance queues its stop, which the platform would otherwise skip.
 */
public final class RecreateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    // Token of the activity being recreated; set from the main thread once registered.
    public Object currentToken;
    public Activity activity;
    public final int recreatingHashCode;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;

    public RecreateLifecycleCallbacks(Activity activity) {
        this.activity = activity;
        this.recreatingHashCode = activity.hashCode();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) started = true;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (destroyed && !stopQueued && !started && queueStop(activity)) {
            stopQueued = true;
            currentToken = null;
        }
    }

    // Posts the stop ahead of everything else, only for the same instance and token.
    private boolean queueStop(Activity activity) {
        try {
            Object token = ActivityRecreateHelper.tokenField.get(activity);
            if (token != currentToken || activity.hashCode() != recreatingHashCode) return false;
            Object thread = ActivityRecreateHelper.mainThreadField.get(activity);
            ActivityRecreateHelper.mainHandler.postAtFrontOfQueue(new TaskRunnable(3, thread, token));
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
