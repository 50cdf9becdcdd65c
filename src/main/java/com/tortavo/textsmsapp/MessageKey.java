package com.tortavo.textsmsapp;

/**
 * Names a message to act on: its id and the extra id stored with it.
 */
public final class MessageKey {
    public long messageId;
    public long extraId;
}
