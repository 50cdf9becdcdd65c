package com.tortavo.textsmsapp;

import java.util.Set;

/**
 * Told when a remote config update changes keys.
 */
public interface ConfigUpdateListener {
    void onUpdate(Set<String> updatedKeys);
}
