package com.tortavo.textsmsapp;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An intent handed to a worker, with the task that completes once the intent has been handled.
 */
public final class IntentTaskRequest {
    public final Intent intent;
    public final TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();

    public IntentTaskRequest(Intent intent) {
        this.intent = intent;
    }
}
