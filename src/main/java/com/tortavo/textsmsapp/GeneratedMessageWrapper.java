/*
 * Adapts a com.google.protobuf.OooOOoo message to MessageOrBuilder by passing it to
 * ProtoMessageBase.
 */
package com.tortavo.textsmsapp;

public final class GeneratedMessageWrapper extends ProtoMessageBase implements MessageOrBuilder {
    public GeneratedMessageWrapper(com.google.protobuf.OooOOoo message) {
        super(message);
    }
}
