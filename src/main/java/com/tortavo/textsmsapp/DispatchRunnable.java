/*
 * When run, posts a CompleterTask wrapping the task and the callback onto the owner's delegate
 * executor. The mode chosen at construction picks the CompleterTask mode.
 */
package com.tortavo.textsmsapp;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final ScheduledExecutorWrapper owner;
    public final Runnable task;
    public final MultiTypeWrapper callback;

    public DispatchRunnable(ScheduledExecutorWrapper owner, Runnable runnable, MultiTypeWrapper callback, int i) {
        this.mode = i;
        this.owner = owner;
        this.task = runnable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Modes are remapped, not passed through: 0 stays 0, 1 becomes 2, and any other value,
        // e.g. 5, becomes 1.
        switch (this.mode) {
            case 0:
                ScheduledExecutorWrapper executor = this.owner;
                executor.delegate.execute(new CompleterTask(this.task, this.callback, 0));
                return;
            case 1:
                ScheduledExecutorWrapper executor2 = this.owner;
                executor2.delegate.execute(new CompleterTask(this.task, this.callback, 2));
                return;
            default:
                ScheduledExecutorWrapper executor3 = this.owner;
                executor3.delegate.execute(new CompleterTask(this.task, this.callback, 1));
                return;
        }
    }
}
