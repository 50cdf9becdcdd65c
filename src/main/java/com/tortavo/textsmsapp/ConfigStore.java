package com.tortavo.textsmsapp;

import android.os.Bundle;

/**
 * The analytics connector's calls: register a listener for an origin (null when refused) and log
 * an event under an origin.
 */
public interface ConfigStore {
    ConfigValue getValue(String origin, DiffConfig listener);

    void logEvent(String origin, String name, Bundle params);
}
