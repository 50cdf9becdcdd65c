package com.tortavo.textsmsapp;

/**
 * A message with extension ranges whose builders are AbstractMessageBuilders.
 */
public abstract class ExtendableProtoMessage extends ExtendableMessage {
    public ExtendableProtoMessage() {
    }

    public ExtendableProtoMessage(AbstractMessageBuilder builder) {
        super(builder);
    }
}
