/*
 * Message type that can create a builder for its own type and be cloned.
 */
package com.tortavo.textsmsapp;

public interface MessageLite extends MessageOrBuilder, Cloneable {
    public BuiltMessage newBuilderForType();
}
