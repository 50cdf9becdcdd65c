package com.tortavo.textsmsapp;

/**
 * The metadata protocol's Function message, as far as types go: bitField says which fields are
 * set (8 return type inline, 16 its type-table id, 32 receiver type inline, 64 its id).
 */
public final class ProtoFunction {
    public int bitField;
    public ProtoType returnTypeValue;
    public int returnTypeId;
    public ProtoType receiverTypeValue;
    public int receiverTypeId;

    public boolean hasReceiver() {
        return (bitField & 32) == 32;
    }
}
