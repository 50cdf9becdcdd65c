/*
 * Maps each listed oo0o0o constant's ordinal to a fixed case number from 1 to 7, so a switch over
 * oo0o0o can index this array. The array is sized to the enum's current value count, so any
 * constant not listed keeps the value 0.
 */
package com.tortavo.textsmsapp;

public abstract class MessageMethodSwitchMap {
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$oo0o0o = new int[oo0o0o.values().length];

    static {
        // Each store has its own try block. If a constant is missing from the loaded enum, the
        // NoSuchFieldError is swallowed, that slot stays 0, and the remaining entries are still
        // filled.
        try {
            $SwitchMap$com$tortavo$textsmsapp$oo0o0o[oo0o0o.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$oo0o0o[oo0o0o.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$oo0o0o[oo0o0o.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$oo0o0o[oo0o0o.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$oo0o0o[oo0o0o.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$oo0o0o[oo0o0o.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$oo0o0o[oo0o0o.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
