package com.tortavo.textsmsapp;

/**
 * Hears when a piece of work has finished.
 */
public interface DatabaseListener {
    void onComplete();
}
