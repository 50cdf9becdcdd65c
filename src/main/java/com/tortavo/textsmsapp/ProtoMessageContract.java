package com.tortavo.textsmsapp;

/**
 * Common type of a message and its builder.
 */
public interface ProtoMessageContract extends MessageOrBuilder {
}
