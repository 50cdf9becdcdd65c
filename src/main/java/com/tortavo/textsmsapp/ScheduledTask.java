/*
 * Runnable with a mutable time value and its owning task; subclasses supply run.
 */
package com.tortavo.textsmsapp;

public abstract class ScheduledTask implements Runnable {
    public TaskBase taskBase;
    public long time;

    public ScheduledTask(long j, TaskBase taskBase) {
        this.time = j;
        this.taskBase = taskBase;
    }
}
