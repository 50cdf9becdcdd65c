package com.tortavo.textsmsapp;

/** A recorded picture could not be parsed. */
public final class FrameParseException extends Exception {
    public FrameParseException(String message) {
        super(message);
    }
}
