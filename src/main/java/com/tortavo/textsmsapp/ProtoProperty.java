package com.tortavo.textsmsapp;

/** The metadata protocol's Property message, as far as types go: bit 8 return type inline, 16 its type-table id. */
public final class ProtoProperty {
    public int bitField;
    public ProtoType returnTypeValue;
    public int returnTypeId;
}
