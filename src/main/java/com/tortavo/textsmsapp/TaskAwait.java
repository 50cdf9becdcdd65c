package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/**
 * Blocks until a task ends, also on the main thread, where the crash handler runs when the app
 * crashes there.
 */
public final class TaskAwait {
    private TaskAwait() {
    }

    public static Object await(Task task) throws InterruptedException, ExecutionException {
        CountDownLatch latch = new CountDownLatch(1);
        // The listener runs on the completing thread, so a waiting main thread is not needed.
        task.addOnCompleteListener(Runnable::run, t -> latch.countDown());
        latch.await();
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new ExecutionException(new IllegalStateException("task was cancelled"));
        }
        throw new ExecutionException(task.getException());
    }
}
