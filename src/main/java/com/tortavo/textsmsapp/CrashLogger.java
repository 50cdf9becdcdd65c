package com.tortavo.textsmsapp;

/**
 * The crash reporter's log as analytics breadcrumbs reach it: when it started, so entries carry
 * their offset from then, and the queue (workers.value) its writes run on, one at a time.
 */
public class CrashLogger {
    public final long startTime = System.currentTimeMillis();
    public final ValueHolder workers;

    public CrashLogger(TaskQueue queue) {
        this.workers = new ValueHolder(queue);
    }
}
