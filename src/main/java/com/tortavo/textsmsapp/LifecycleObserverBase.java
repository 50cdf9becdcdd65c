package com.tortavo.textsmsapp;

/**
 * Marks a type that observes a lifecycle.
 */
public interface LifecycleObserverBase {
}
