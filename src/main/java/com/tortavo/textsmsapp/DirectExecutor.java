/*
 * Executor that runs each command immediately on the calling thread, inside execute.
 */
package com.tortavo.textsmsapp;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        command.run();
    }
}
