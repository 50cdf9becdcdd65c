package com.tortavo.textsmsapp;

/**
 * The events that move a lifecycle owner from one state to the next.
 */
public enum LifecycleEvent2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
