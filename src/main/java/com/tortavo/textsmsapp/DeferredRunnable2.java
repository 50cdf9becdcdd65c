/*
 * A two-stage task built on one owner. Mode 0 posts a mode-1 copy to the owner's executor. Any
 * other mode hands the stored time and text to the session's text callback. Delivery is skipped
 * when the session's active job has been cancelled. Both stages share the same final fields.
 */
package com.tortavo.textsmsapp;

public final class DeferredRunnable2 implements Runnable {
    public final int mode;
    public final DeferredTaskHost owner;
    public final long time;
    public final String text;

    public DeferredRunnable2(DeferredTaskHost owner, long time, String text, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.time = time;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Hands the work to the executor, which runs it again in mode 1
                DeferredTaskHost host = this.owner;
                ((TaskExecutor) host.executors.delegate).execute(new DeferredRunnable2(host, this.time, this.text, 1));
                return;
            default:
                TimedSession timer = this.owner.session;
                CancellableJob music = timer.activeJob;
                // The active job is read at run time, not at construction. A null job counts as
                // not cancelled, so the text is still delivered.
                if (music != null && music.cancelled.get()) {
                    return;
                }
                ((TextCallback) timer.listeners.delegate).onText(this.time, this.text);
                return;
        }
    }
}
