package com.tortavo.textsmsapp;

/**
 * Stored preferences. A frozen snapshot is read-only; a corruption handler gives an empty, frozen
 * one.
 */
public final class PreferencesSnapshot {
    public final boolean frozen;

    public PreferencesSnapshot(boolean frozen) {
        this.frozen = frozen;
    }
}
