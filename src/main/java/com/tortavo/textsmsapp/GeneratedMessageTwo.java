/*
 * Adds nothing; the constructor passes the protobuf object straight to ProtoMessageBase.
 */
package com.tortavo.textsmsapp;

public final class GeneratedMessageTwo extends ProtoMessageBase implements ProtoMessageOrBuilder {
    public GeneratedMessageTwo(com.google.protobuf.OooOOoo message) {
        super(message);
    }
}
