package com.tortavo.textsmsapp;

/**
 * A message that knows its size on the wire.
 */
public interface LiteMessage {
    int getSerializedSize();
}
