package com.tortavo.textsmsapp;

import java.io.IOException;

/** A JSON value could not be read. */
public final class ReadFailedException extends IOException {
    public ReadFailedException(String message) {
        super(message);
    }
}
