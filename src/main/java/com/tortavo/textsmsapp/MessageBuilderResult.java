package com.tortavo.textsmsapp;

/**
 * A message builder as messages hand it out (newBuilderForType, toBuilder) and merges return it.
 */
public abstract class MessageBuilderResult extends AbstractMessageBuilder2 {
}
