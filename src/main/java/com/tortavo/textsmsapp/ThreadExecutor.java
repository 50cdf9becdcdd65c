/*
 * Executor with two modes: type 0 hands each task to the main-thread helper's executor, and any
 * other type runs it at once on the calling thread.
 */
package com.tortavo.textsmsapp;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    public final int type;

    public ThreadExecutor(int i) {
        this.type = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.type;
        if (i == 0) {
            MainThreadHelper.getInstance().helper.executor.execute(runnable);
        } else {
            runnable.run();
        }
    }
}
