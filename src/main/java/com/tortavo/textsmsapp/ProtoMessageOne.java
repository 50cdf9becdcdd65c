/*
 * Message type that passes its raw bytes unchanged to MessageBuilderBase.
 */
package com.tortavo.textsmsapp;

public final class ProtoMessageOne extends MessageBuilderBase implements ProtoMessageOneOrBuilder {
    public ProtoMessageOne(com.google.protobuf.OooOOoo bytes) {
        super(bytes);
    }
}
