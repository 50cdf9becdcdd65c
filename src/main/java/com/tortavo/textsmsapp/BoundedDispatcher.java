package com.tortavo.textsmsapp;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Runs its tasks on dispatcher through a worker that drains queue.
 */
public final class BoundedDispatcher {
    public final TaskDispatcher dispatcher;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public BoundedDispatcher(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    // The oldest waiting task, or null when the worker can stop.
    public Runnable nextTask() {
        return queue.poll();
    }
}
