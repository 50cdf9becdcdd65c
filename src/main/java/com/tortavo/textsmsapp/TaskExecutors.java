package com.tortavo.textsmsapp;

import java.util.concurrent.ExecutorService;

/** The executor that background tasks are submitted to. */
public final class TaskExecutors {
    public final ExecutorService executor;

    public TaskExecutors(ExecutorService executor) {
        this.executor = executor;
    }
}
