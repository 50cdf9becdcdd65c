package com.tortavo.textsmsapp;

/**
 * A picture record that could not be read: what kind of object it was and which reader met it.
 */
public class ParseException extends Exception {
    public final String kind;
    public final String reader;

    public ParseException(String message, String kind, String reader) {
        super(message);
        this.kind = kind;
        this.reader = reader;
    }
}
