package com.tortavo.textsmsapp;

/** Takes the new configuration, or the trim-memory level, a component reports. */
public interface TrimMemoryListener {
    void accept(Object value);
}
