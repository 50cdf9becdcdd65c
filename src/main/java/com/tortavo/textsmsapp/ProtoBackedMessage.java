/*
 * ProtoMessageBase subclass that only forwards its constructor argument.
 */
package com.tortavo.textsmsapp;

public final class ProtoBackedMessage extends ProtoMessageBase implements ProtoMessageLike {
    public ProtoBackedMessage(com.google.protobuf.OooOOoo oooOOoo) {
        super(oooOOoo);
    }
}
