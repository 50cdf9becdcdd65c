package com.tortavo.textsmsapp;

/** A session whose text goes to its listener unless its active job was cancelled. */
public final class TimedSession {
    public CancellableJob activeJob;
    // Its delegate is the TextCallback.
    public final DelegateRef listeners = new DelegateRef();
}
