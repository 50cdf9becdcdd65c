package com.tortavo.textsmsapp;

import android.view.accessibility.AccessibilityManager;

/**
 * Told when a deferred component becomes available, and when touch exploration is switched.
 */
public interface TaskCallback extends AccessibilityManager.TouchExplorationStateChangeListener {
    void onAvailable(ComponentProvider provider);
}
