/*
 * Wraps a protobuf message by passing it unchanged to the ProtoMessageBase constructor.
 */
package com.tortavo.textsmsapp;

public final class ProtoMessageWrapper extends ProtoMessageBase implements ProtoMessageContract {
    public ProtoMessageWrapper(com.google.protobuf.OooOOoo message) {
        super(message);
    }
}
