package com.tortavo.textsmsapp;

/**
 * Reports activity starts and resumes to the process lifecycle owner.
 */
public final class InitializationCallback {
    public final AppLifecycleOwner owner;

    public InitializationCallback(AppLifecycleOwner owner) {
        this.owner = owner;
    }
}
