package com.tortavo.textsmsapp;

/**
 * A parse failure that carries the message read so far.
 */
public class ParseException2 extends InvalidProtocolBufferException {
    public Object unfinishedMessage;

    public ParseException2(String message) {
        super(message);
    }
}
