package com.tortavo.textsmsapp;

/**
 * Makes the HTTP requests of the settings call; kind 8 is the form used for settings.
 */
public final class SettingsCache {
    public final int kind;

    public SettingsCache(int kind) {
        this.kind = kind;
    }
}
