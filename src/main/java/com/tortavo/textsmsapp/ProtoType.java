package com.tortavo.textsmsapp;

import java.util.Collections;
import java.util.List;

/**
 * The metadata protocol's TypeParameter message: name, variance, reified flag, and upper bounds
 * either inline (TypeProto) or as ids into the type table.
 */
public final class ProtoType {
    public static final ProtoType MESSAGE_TYPE = new ProtoType();
    public int nameId;
    public boolean reified;
    // INV is the protocol's default.
    public ProtoVariance variance = ProtoVariance.INV;
    public List upperBounds = Collections.emptyList();
    public List<Integer> upperBoundIds = Collections.emptyList();

    // Read as the Type message: bit 256 outer type inline, 512 its type-table id.
    public int bitField;
    public ProtoType outerTypeValue;
    public int outerTypeId;
}
