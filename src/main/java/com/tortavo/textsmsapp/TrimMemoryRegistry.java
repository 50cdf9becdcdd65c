/*
 * Registration point for adding and removing trim-memory listeners.
 */
package com.tortavo.textsmsapp;

public interface TrimMemoryRegistry {
    void addOnTrimMemoryListener(TrimMemoryListener listener);
    void removeOnTrimMemoryListener(TrimMemoryListener listener);
}
