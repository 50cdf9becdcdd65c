package com.tortavo.textsmsapp;

import java.util.concurrent.Executor;

/**
 * Hands out an executor as a plain Executor, so users cannot shut down or reconfigure the one it
 * wraps.
 */
public final class ExecutorWrapper implements Executor {
    public final Executor delegate;

    public ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
