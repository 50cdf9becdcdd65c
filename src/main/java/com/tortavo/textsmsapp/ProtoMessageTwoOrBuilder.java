package com.tortavo.textsmsapp;

/**
 * Common type of a message and its builder.
 */
public interface ProtoMessageTwoOrBuilder extends MessageOrBuilder {
}
