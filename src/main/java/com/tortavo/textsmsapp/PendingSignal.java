package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A signal others wait on through completion's task; it is set once.
 */
public final class PendingSignal {
    public final TaskCompletionSource completion = new TaskCompletionSource();
}
