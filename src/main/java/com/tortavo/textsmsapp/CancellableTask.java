package com.tortavo.textsmsapp;

/**
 * A task that may be cancelled before its result is set.
 */
public interface CancellableTask {
    boolean isCancelled();
}
