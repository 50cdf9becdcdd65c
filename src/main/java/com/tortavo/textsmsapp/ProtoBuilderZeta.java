/*
 * Adds nothing besides forwarding the parent to ProtoMessageBase and declaring ProtoInterfaceZeta.
 */
package com.tortavo.textsmsapp;

public final class ProtoBuilderZeta extends ProtoMessageBase implements ProtoInterfaceZeta {
    public ProtoBuilderZeta(com.google.protobuf.OooOOoo parent) {
        super(parent);
    }
}
