package com.tortavo.textsmsapp;

/** Markers JobCore.tryMakeCompleting answers instead of a new state. */
public final class JobStates {
    // The job was already completing or complete; the update is dropped.
    public static final Object COMPLETING_ALREADY = new Object();
    // The job waits for its children before it completes.
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();
    // The state changed under the attempt; try again.
    public static final Object COMPLETING_RETRY = new Object();

    private JobStates() {
    }
}
