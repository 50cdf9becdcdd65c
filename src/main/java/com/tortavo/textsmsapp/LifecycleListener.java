package com.tortavo.textsmsapp;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the app's process lifecycle: told when the app starts and resumes in the foreground.
 */
public interface LifecycleListener extends DefaultLifecycleObserver {
    void onStart(LifecycleOwnerMsg owner);
    void onResume(LifecycleOwnerMsg owner);

    // The registry reports with the library's owner type; the app's owners are LifecycleOwnerMsg.
    @Override
    default void onStart(LifecycleOwner owner) {
        onStart((LifecycleOwnerMsg) owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume((LifecycleOwnerMsg) owner);
    }
}
