package com.tortavo.textsmsapp;

/**
 * Crash-reporting settings as parsed from the server's answer.
 */
public final class SettingsResult {
    // Wall-clock milliseconds after which a cached copy must be fetched again.
    public final long expiresAt;

    public SettingsResult(long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
