/*
 * Adds nothing besides forwarding the parent to ProtoMessageBase and declaring
 * ProtoInterfaceGamma.
 */
package com.tortavo.textsmsapp;

public final class ProtoBuilderGamma extends ProtoMessageBase implements ProtoInterfaceGamma {
    public ProtoBuilderGamma(com.google.protobuf.OooOOoo parent) {
        super(parent);
    }
}
