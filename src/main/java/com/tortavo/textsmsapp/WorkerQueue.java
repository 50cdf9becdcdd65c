package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutorService;

/**
 * The ordered queue of the crash reporter's own worker thread.
 */
public final class WorkerQueue extends TaskQueue {
    public final ExecutorService executorService;

    public WorkerQueue(ExecutorService executorService) {
        super(executorService);
        this.executorService = executorService;
    }

    public Task enqueue(Runnable runnable) {
        return submit(runnable);
    }
}
