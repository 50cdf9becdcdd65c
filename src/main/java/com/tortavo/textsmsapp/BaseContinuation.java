package com.tortavo.textsmsapp;

/** A handler hung on a job; it is told when the job completes, with the cause or null. */
public abstract class BaseContinuation {
    // Set when the handler is installed on its job.
    public StateOwner job;

    public final StateOwner getJob() {
        return job;
    }

    public abstract void resumeWithException(Throwable cause);
}
