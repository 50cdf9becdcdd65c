/*
 * Message type that passes its wrapped protobuf message to ProtoMessageBase.
 */
package com.tortavo.textsmsapp;

public final class DefaultMessage extends ProtoMessageBase implements MessageOrBuilder2 {
    public DefaultMessage(com.google.protobuf.OooOOoo message) {
        super(message);
    }
}
