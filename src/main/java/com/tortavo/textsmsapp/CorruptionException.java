package com.tortavo.textsmsapp;

import java.io.IOException;

/**
 * Stored data that can no longer be read; a corruption handler replaces it.
 */
public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
