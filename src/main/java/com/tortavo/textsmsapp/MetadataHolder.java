package com.tortavo.textsmsapp;

/**
 * The current session and the store its custom keys are written to.
 */
public final class MetadataHolder {
    public final MetadataStore store;
    public final String sessionId;

    public MetadataHolder(MetadataStore store, String sessionId) {
        this.store = store;
        this.sessionId = sessionId;
    }
}
