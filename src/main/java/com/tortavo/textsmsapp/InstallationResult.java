package com.tortavo.textsmsapp;

/**
 * This installation's id and auth token; either is "" when it could not be read.
 */
public final class InstallationResult {
    public final String id;
    public final String token;

    public InstallationResult(String id, String token) {
        this.id = id;
        this.token = token;
    }
}
