package com.tortavo.textsmsapp;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * An opened GET request; the caller reads the body and then closes the response.
 */
public final class UrlResponse implements java.io.Closeable {
    public final HttpURLConnection connection;

    public UrlResponse(HttpURLConnection connection) {
        this.connection = connection;
    }

    public InputStream body() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
