/*
 * Passes a protobuf message to its superclass and adds no members.
 */
package com.tortavo.textsmsapp;

public final class ProtoMessageWrapper3 extends oo0o00 implements ga {

    public ProtoMessageWrapper3(com.google.protobuf.OooOOoo message) {
        super(message);
    }
}
