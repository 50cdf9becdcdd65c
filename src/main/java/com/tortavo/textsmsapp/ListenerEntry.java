package com.tortavo.textsmsapp;

/** Hears the rollouts of the remote config and keeps them for the session's crash reports. */
public final class ListenerEntry {
    public final ComponentTask metadata;

    public ListenerEntry(ComponentTask metadata) {
        this.metadata = metadata;
    }

    public void onRolloutsStateChanged(RolloutsState state) {
        metadata.rolloutsState = state;
    }
}
