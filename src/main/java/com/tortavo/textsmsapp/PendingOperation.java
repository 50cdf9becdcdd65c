package com.tortavo.textsmsapp;

/**
 * A fragment operation waiting for its effects to end.
 */
public interface PendingOperation {
    void complete();
}
