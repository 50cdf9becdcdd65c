package com.tortavo.textsmsapp;

import java.io.IOException;

/** A load over HTTP that failed: a bad status, a redirect that cannot be followed. */
public final class HttpStatusException extends IOException {
    public HttpStatusException(String message, Throwable cause) {
        super(message, cause);
    }
}
