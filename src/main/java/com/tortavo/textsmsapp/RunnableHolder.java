package com.tortavo.textsmsapp;

/**
 * Holds one pending runnable; running it through SwitchRunnable clears it once it has returned.
 */
public final class RunnableHolder {
    public Runnable pendingRunnable;

    public RunnableHolder(Runnable pendingRunnable) {
        this.pendingRunnable = pendingRunnable;
    }
}
