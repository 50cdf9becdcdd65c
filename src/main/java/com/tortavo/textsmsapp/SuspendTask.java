package com.tortavo.textsmsapp;

/** A suspend function body that re-enters with its continuation to go on from where it stopped. */
public interface SuspendTask {
    Object execute(ResumeContinuation continuation);
}
