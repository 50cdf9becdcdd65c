/*
 * Final ProtoMessageBase subclass whose only member passes a BuilderParent to the superclass
 * constructor.
 */
package com.tortavo.textsmsapp;

public final class ProtoAdapter extends ProtoMessageBase implements ProtoAdapterOrBuilder {
    public ProtoAdapter(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
    }
}
