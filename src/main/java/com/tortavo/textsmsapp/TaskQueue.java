package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Runs tasks one after another on an executor: each starts once the one before it ended, failed
 * or not, so reports are written in the order they were submitted.
 */
public class TaskQueue implements Executor {
    public final Executor executor;
    public final Object lock = new Object();
    // The last task submitted; the next one is chained onto it under lock.
    public Task tail = Tasks.forResult(null);

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public Task submit(Runnable runnable) {
        synchronized (this.lock) {
            this.tail = this.tail.continueWith(this.executor, task -> {
                runnable.run();
                return null;
            });
            return this.tail;
        }
    }

    @Override
    public void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
