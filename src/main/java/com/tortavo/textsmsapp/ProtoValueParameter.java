package com.tortavo.textsmsapp;

/** The metadata protocol's ValueParameter message, as far as types go: bit 4 type inline, 8 its type-table id. */
public final class ProtoValueParameter {
    public int bitField;
    public ProtoType typeValue;
    public int typeId;
}
