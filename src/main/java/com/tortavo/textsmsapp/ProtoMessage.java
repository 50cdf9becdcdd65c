/*
 * Concrete message type that passes its value straight to ProtoMessageBase and adds no behavior.
 */
package com.tortavo.textsmsapp;

public final class ProtoMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    public ProtoMessage(com.google.protobuf.OooOOoo value) {
        super(value);
    }
}
