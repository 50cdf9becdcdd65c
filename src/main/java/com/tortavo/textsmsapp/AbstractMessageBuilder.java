package com.tortavo.textsmsapp;

/**
 * Builder of a message with extensions; a message built from it takes its unknown fields.
 */
public abstract class AbstractMessageBuilder extends MessageBuilderResult {
}
