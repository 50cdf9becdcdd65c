package com.tortavo.textsmsapp;

/**
 * Names a message to act on: its id and what is recorded with it (a failed send's result code).
 */
public final class MessageKey {
    public long messageId;
    public long extraId;
}
