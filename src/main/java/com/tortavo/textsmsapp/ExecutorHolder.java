package com.tortavo.textsmsapp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The scheduled executor that periodic work is given to.
 */
public final class ExecutorHolder extends ScheduledExecutorWrapper {
    public ExecutorHolder(ExecutorService delegate, ScheduledExecutorService scheduledExecutor) {
        super(delegate, scheduledExecutor);
    }
}
