package com.tortavo.textsmsapp;

/**
 * One run of a repeating task on the delegate executor (kind 0 fixed rate, kind 1 fixed delay). A
 * run that throws reports the failure to callback and rethrows it.
 */
public final class CompleterTask implements Runnable {
    public final Runnable task;
    public final MultiTypeWrapper callback;
    public final int kind;

    public CompleterTask(Runnable task, MultiTypeWrapper callback, int kind) {
        this.task = task;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind > 1) {
            throw new IllegalBranchException(kind);
        }
        try {
            task.run();
        } catch (RuntimeException e) {
            callback.onFailure(e);
            throw e;
        }
    }
}
