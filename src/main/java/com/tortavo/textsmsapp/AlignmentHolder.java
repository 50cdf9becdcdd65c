/*
 * Maps each Alignment ordinal to a case number for switches: START 1, END 2, CENTER 3. A constant
 * missing at run time throws NoSuchFieldError, which is caught and leaves its slot 0.
 */
package com.tortavo.textsmsapp;

public abstract class AlignmentHolder {
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$Alignment = new int[Alignment.values().length];

    static {
        try {
            $SwitchMap$com$tortavo$textsmsapp$Alignment[Alignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$Alignment[Alignment.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$Alignment[Alignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
