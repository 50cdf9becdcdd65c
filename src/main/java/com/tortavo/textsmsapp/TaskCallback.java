package com.tortavo.textsmsapp;

/**
 * Told when a deferred component becomes available.
 */
public interface TaskCallback {
    void onAvailable(ComponentProvider provider);
}
