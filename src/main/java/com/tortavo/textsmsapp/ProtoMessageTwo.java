/*
 * Message type that, like ProtoMessageOne, passes its bytes unchanged to MessageBuilderBase.
 */
package com.tortavo.textsmsapp;

public final class ProtoMessageTwo extends MessageBuilderBase implements ProtoMessageTwoOrBuilder {
    public ProtoMessageTwo(com.google.protobuf.OooOOoo bytes) {
        super(bytes);
    }
}
