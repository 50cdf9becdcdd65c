package com.tortavo.textsmsapp;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Decides when crash reports may be collected: automaticSource completes at once when automatic
 * collection is on, explicitSource when the app allows it later. lock guards explicitSource.
 */
public final class TaskHolder {
    public final ServiceLocator serviceLocator;
    public final Object lock = new Object();
    public final TaskCompletionSource automaticSource = new TaskCompletionSource();
    public final TaskCompletionSource explicitSource = new TaskCompletionSource();

    public TaskHolder(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
        // Collection is on unless the app turned it off in its crash reporter preferences.
        boolean enabled = serviceLocator.context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
                .getBoolean("firebase_crashlytics_collection_enabled", true);
        if (enabled) {
            automaticSource.trySetResult(null);
        }
    }
}
