package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.Task;

/**
 * Writes the report of an uncaught exception. Reports go through worker's queue, so they are
 * written one at a time in the order the crashes came.
 */
public abstract class CrashHandler {
    public final Worker worker;

    public CrashHandler(TaskQueue queue) {
        this.worker = new Worker(queue);
    }

    /** The queue report tasks are chained on. */
    public static final class Worker {
        public final TaskQueue queue;

        public Worker(TaskQueue queue) {
            this.queue = queue;
        }
    }

    public abstract Task writeReport(long timestamp, Throwable throwable, Thread thread, SettingsSource settings);
}
