package com.tortavo.textsmsapp;

/**
 * A lifecycle that listeners join and leave. One that is always started tells a joining listener
 * at once.
 */
public interface Starter {
    void start(Lifecycle listener);

    void onRelease(Lifecycle listener);
}
