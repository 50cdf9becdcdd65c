/*
 * Adapts a plain Executor into a coroutine dispatcher: each dispatched block goes straight to
 * execute, and the context is ignored.
 */
package com.tortavo.textsmsapp;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** Runs coroutines on an executor. */
public final class WrappedExecutor extends ExecutorCoroutineDispatcher implements Closeable {
    public final Executor executor;

    public WrappedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // If the executor rejects the block, that exception propagates out of dispatch unchanged.
        executor.execute(block);
    }

    @Override
    public void close() {
        // Only an ExecutorService can be shut down; for any other executor, close does nothing and
        // the executor keeps running.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
