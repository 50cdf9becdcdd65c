/*
 * Contract for adding and removing TrimMemoryListener instances as configuration-change listeners.
 */
package com.tortavo.textsmsapp;

public interface ConfigurationChangeRegistry {
    void addOnConfigurationChangedListener(TrimMemoryListener listener);

    void removeOnConfigurationChangedListener(TrimMemoryListener listener);
}
