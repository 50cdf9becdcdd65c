package com.tortavo.textsmsapp;

/**
 * A source of protobuf wire data.
 */
public interface ProtoInput {
}
