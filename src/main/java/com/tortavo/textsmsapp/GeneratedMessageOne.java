/*
 * Adds no behavior; the constructor only passes the protobuf object to ProtoMessageBase.
 */
package com.tortavo.textsmsapp;

public final class GeneratedMessageOne extends ProtoMessageBase implements ProtoMessageOrBuilder {
    public GeneratedMessageOne(com.google.protobuf.OooOOoo message) {
        super(message);
    }
}
