package com.tortavo.textsmsapp;

/**
 * Tracks why a decode ends. The decode's state may be reset only once it is released and it has
 * also finished encoding or failed.
 */
public final class ReleaseTracker {
    public boolean released;
    public boolean encodeComplete;
    public boolean failed;

    public boolean shouldRelease() {
        return released && (encodeComplete || failed);
    }
}
