package com.tortavo.textsmsapp;

/**
 * Wraps a task in an object of its own, so that a queue can remove exactly this entry; kind 15
 * is the serial executor's submitting task.
 */
public final class QueuedTask2 implements Runnable {
    public final Runnable task;
    public final int kind;

    public QueuedTask2(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
