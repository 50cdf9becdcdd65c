/*
 * Message wrapper that passes the given protobuf source straight to ProtoMessageBase.
 */
package com.tortavo.textsmsapp;

public final class ProtoMessageWrapper2 extends ProtoMessageBase implements MessageOrBuilder{
    public ProtoMessageWrapper2(final com.google.protobuf.OooOOoo source) {
        super(source);
    }
}
