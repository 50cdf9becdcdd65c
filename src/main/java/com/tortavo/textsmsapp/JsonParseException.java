package com.tortavo.textsmsapp;

import java.io.IOException;

/**
 * Animation JSON that does not have the shape a parser expects.
 */
public class JsonParseException extends IOException {
    public JsonParseException(String message) {
        super(message);
    }
}
