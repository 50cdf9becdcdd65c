package com.tortavo.textsmsapp;

/** The cases a switch over ProtoVariance takes, by ordinal: IN 1, OUT 2, INV 3. */
public final class VarianceSwitchMap {
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$ProtoVariance = new int[ProtoVariance.values().length];

    static {
        $SwitchMap$com$tortavo$textsmsapp$ProtoVariance[ProtoVariance.IN.ordinal()] = 1;
        $SwitchMap$com$tortavo$textsmsapp$ProtoVariance[ProtoVariance.OUT.ordinal()] = 2;
        $SwitchMap$com$tortavo$textsmsapp$ProtoVariance[ProtoVariance.INV.ordinal()] = 3;
    }
}
