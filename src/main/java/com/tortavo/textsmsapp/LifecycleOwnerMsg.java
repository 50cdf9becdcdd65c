package com.tortavo.textsmsapp;

/**
 * Something with a lifecycle that observers can follow.
 */
public interface LifecycleOwnerMsg {
    // Owners return their own lifecycle type.
    Object getLifecycle();
}
