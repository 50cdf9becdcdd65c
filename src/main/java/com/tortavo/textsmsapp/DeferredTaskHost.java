package com.tortavo.textsmsapp;

/** The session whose text DeferredRunnable2 delivers, and the executor it runs on. */
public final class DeferredTaskHost {
    // Its delegate is the TaskExecutor.
    public final DelegateRef executors = new DelegateRef();
    public TimedSession session;
}
