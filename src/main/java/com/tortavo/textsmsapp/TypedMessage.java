/*
 * ProtoMessageBase subclass that only hands its builder argument to the parent constructor.
 */
package com.tortavo.textsmsapp;

public final class TypedMessage extends ProtoMessageBase implements ProtoMessageOrBuilder
{
    public TypedMessage(com.google.protobuf.OooOOoo builder)
    {
        super(builder);
    }
}
