/*
 * Concrete message type that passes its builder argument unchanged to ProtoMessageBase.
 */
package com.tortavo.textsmsapp;

public final class GeneratedMessageImpl extends ProtoMessageBase implements MessageOrBuilder {
    public GeneratedMessageImpl(com.google.protobuf.OooOOoo builder) {
        super(builder);
    }
}
