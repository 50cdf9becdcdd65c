/*
 * Enumerates six lifecycle events: create, start, resume, pause, stop, plus ON_ANY.
 */
package com.tortavo.textsmsapp;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_ANY
}
