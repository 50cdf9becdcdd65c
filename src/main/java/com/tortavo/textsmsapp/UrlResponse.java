package com.tortavo.textsmsapp;

import java.net.HttpURLConnection;

/**
 * An opened GET request; the body is read from its connection.
 */
public final class UrlResponse {
    public final HttpURLConnection connection;

    public UrlResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}
