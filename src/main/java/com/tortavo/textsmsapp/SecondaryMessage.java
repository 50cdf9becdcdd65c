/*
 * Subclass of ProtoMessageBase that also implements MessageOrBuilder; its constructor passes the
 * argument straight to the base.
 */
package com.tortavo.textsmsapp;

public final class SecondaryMessage extends ProtoMessageBase implements MessageOrBuilder {
    public SecondaryMessage(com.google.protobuf.OooOOoo coroutineDatabase) {
        super(coroutineDatabase);
    }
}
