package com.tortavo.textsmsapp;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Runs tasks on a shared dispatcher through a bounded number of workers; the workers
 * (TaskRunnable type 9) take the queued tasks one after another.
 */
public final class BoundedDispatcher {
    public final TaskDispatcher dispatcher;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public BoundedDispatcher(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    // The next queued task, or null when the queue is drained.
    public Runnable nextTask() {
        return this.queue.poll();
    }
}
