package com.tortavo.textsmsapp;

import android.os.Process;
import android.os.StrictMode;

/**
 * A runnable of several kinds; kind 8 starts a thread made by a NamedThreadFactory: it applies
 * the factory's priority and thread policy, then runs the task.
 */
public final class ShowDelayedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;

    public ShowDelayedRunnable(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        if (kind == 8) {
            NamedThreadFactory factory = (NamedThreadFactory) owner;
            Process.setThreadPriority(factory.priority);
            // A null policy leaves the thread's default policy in place.
            if (factory.threadPolicy != null) {
                StrictMode.setThreadPolicy(factory.threadPolicy);
            }
            ((Runnable) task).run();
        }
    }
}
