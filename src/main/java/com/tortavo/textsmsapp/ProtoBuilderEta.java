/*
 * Adds nothing besides forwarding the parent to ProtoMessageBase and declaring ProtoInterfaceEta.
 */
package com.tortavo.textsmsapp;

public final class ProtoBuilderEta extends ProtoMessageBase implements ProtoInterfaceEta {
    public ProtoBuilderEta(com.google.protobuf.OooOOoo parent) {
        super(parent);
    }
}
