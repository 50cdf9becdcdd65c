/*
 * Builds a table once, at class load, from each ProtoMethod ordinal to a case number from 1 to 7.
 * A switch over ProtoMethod can index this table instead of relying on ordinals directly. If a
 * constant no longer exists at run time, the NoSuchFieldError is caught and its slot stays 0, so
 * the other entries are still filled.
 */
package com.tortavo.textsmsapp;

/**
 * Maps ProtoMethod ordinals to the case labels used by switch statements.
 */
public abstract class ProtoMethodSwitchMap5 {
    /**
     * The table is sized from the current enum, so every ordinal has a slot, and constants not
     * listed below read as 0.
     */
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$ProtoMethod = new int[ProtoMethod.values().length];

    static {
        try {
            $SwitchMap$com$tortavo$textsmsapp$ProtoMethod[ProtoMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$ProtoMethod[ProtoMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$ProtoMethod[ProtoMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$ProtoMethod[ProtoMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$ProtoMethod[ProtoMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$ProtoMethod[ProtoMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$ProtoMethod[ProtoMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
