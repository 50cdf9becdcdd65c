/*
 * Builds, once when the class loads, an array indexed by each WireFieldType's ordinal that holds
 * the type's case number, so a switch can branch on map[type.ordinal()].
 */
package com.tortavo.textsmsapp;

/**
 * Case numbers for switches over WireFieldType: the order sizes are worked out in, not the
 * declaration order.
 */
public abstract class WireFieldTypeSwitchMap {
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$WireFieldType;

    static {
        // Sized from values(), so all 18 constants get a slot, and each is set below.
        int[] map = new int[WireFieldType.values().length];
        map[WireFieldType.DOUBLE.ordinal()] = 1;
        map[WireFieldType.FLOAT.ordinal()] = 2;
        map[WireFieldType.INT64.ordinal()] = 3;
        map[WireFieldType.UINT64.ordinal()] = 4;
        map[WireFieldType.INT32.ordinal()] = 5;
        map[WireFieldType.FIXED64.ordinal()] = 6;
        map[WireFieldType.FIXED32.ordinal()] = 7;
        map[WireFieldType.BOOL.ordinal()] = 8;
        map[WireFieldType.GROUP.ordinal()] = 9;
        map[WireFieldType.MESSAGE.ordinal()] = 10;
        // STRING is declared ninth (ordinal 8), yet it gets 11 because GROUP and MESSAGE take 9
        // and 10.
        map[WireFieldType.STRING.ordinal()] = 11;
        map[WireFieldType.BYTES.ordinal()] = 12;
        map[WireFieldType.UINT32.ordinal()] = 13;
        map[WireFieldType.SFIXED32.ordinal()] = 14;
        map[WireFieldType.SFIXED64.ordinal()] = 15;
        map[WireFieldType.SINT32.ordinal()] = 16;
        map[WireFieldType.SINT64.ordinal()] = 17;
        // ENUM, ordinal 13, comes last with 18.
        map[WireFieldType.ENUM.ordinal()] = 18;
        $SwitchMap$com$tortavo$textsmsapp$WireFieldType = map;
    }
}
