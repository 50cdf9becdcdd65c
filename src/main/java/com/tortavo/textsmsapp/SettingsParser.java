package com.tortavo.textsmsapp;

import org.json.JSONObject;

/**
 * Reads the crash-reporting settings the server sent. Both settings versions give their expiry
 * the same way: a cached copy carries expires_at, a fresh answer only its cache_duration.
 */
public interface SettingsParser {
    default SettingsResult parse(Object timeSource, JSONObject json) {
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                : System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        return new SettingsResult(expiresAt);
    }
}
