package com.tortavo.textsmsapp;

/** The decode work of a load job; its state is reset when the tracker allows. */
public abstract class DecodeTask {
    public final ReleaseTracker releaseTracker = new ReleaseTracker();

    public abstract void releaseInternal();
}
