package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * The crash controller's last start step: once settings are in, the reports kept on disk are sent
 * on the workers' queue (workers.value), and then reportsSentSource completes.
 */
public final class TaskCompletion {
    public ValueHolder workers;
    public Sender reportManager;
    public final TaskCompletionSource reportsSentSource = new TaskCompletionSource();

    /** Sends the stored reports; null settings means the cached ones. */
    public interface Sender {
        void sendReports(Executor executor, Object settings);
    }

    // A controller that was never set up fails here, on the caller's thread, not on the queue.
    public static void ensureReady(TaskCompletion controller) {
        if (controller == null || controller.reportManager == null || controller.workers == null) {
            throw new IllegalStateException("crash controller not set up");
        }
    }
}
