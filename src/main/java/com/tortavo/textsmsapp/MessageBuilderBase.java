package com.tortavo.textsmsapp;

/**
 * Base of the messages that may carry extensions; they are kept in the delegate like any field.
 */
public abstract class MessageBuilderBase extends ProtoMessageBase {
    public MessageBuilderBase(com.google.protobuf.OooOOoo delegate) {
        super(delegate);
    }
}
