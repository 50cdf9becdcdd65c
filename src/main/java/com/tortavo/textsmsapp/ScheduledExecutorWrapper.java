package com.tortavo.textsmsapp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs work on delegate at the times kept by scheduledExecutor: the scheduler only times the
 * work, so the delegate's threads and limits apply to it.
 */
public class ScheduledExecutorWrapper {
    public final ExecutorService delegate;
    public final ScheduledExecutorService scheduledExecutor;

    public ScheduledExecutorWrapper(ExecutorService delegate, ScheduledExecutorService scheduledExecutor) {
        this.delegate = delegate;
        this.scheduledExecutor = scheduledExecutor;
    }
}
