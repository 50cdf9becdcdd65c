package com.tortavo.textsmsapp;

/**
 * Outcome of a config fetch: a status and the fetched container, null when nothing was fetched.
 */
public final class ConfigFetchResult {
    public final int status;
    public final RolloutsMetadata container;

    public ConfigFetchResult(int status, RolloutsMetadata container) {
        this.status = status;
        this.container = container;
    }
}
