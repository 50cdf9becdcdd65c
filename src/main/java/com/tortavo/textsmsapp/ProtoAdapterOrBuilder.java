package com.tortavo.textsmsapp;

/**
 * Common type of the adapter message and its builder.
 */
public interface ProtoAdapterOrBuilder {
}
