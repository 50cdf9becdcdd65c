/*
 * A ProtoMessageBase subtype that hands the given instance to the superclass and adds nothing of
 * its own.
 */
package com.tortavo.textsmsapp;

public final class ProtoExtension extends ProtoMessageBase implements ProtoExtensionOrBuilder {
    public ProtoExtension(com.google.protobuf.OooOOoo instance) {
        super(instance);
    }
}
