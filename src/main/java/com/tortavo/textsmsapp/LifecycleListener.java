package com.tortavo.textsmsapp;

/**
 * Follows the app's process lifecycle: told when the app starts and resumes in the foreground.
 */
public interface LifecycleListener {
    void onStart(LifecycleOwnerMsg owner);

    void onResume(LifecycleOwnerMsg owner);
}
