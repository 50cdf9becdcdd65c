/*
 * Holds a lookup table from oo0o0o ordinals to the case numbers 1 through 7, filled when the class
 * loads. The table has one slot per enum value, so ordinals with no entry read as 0.
 */
package com.tortavo.textsmsapp;

public abstract class ProtoMethodSwitchMap {
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$oo0o0o = new int[oo0o0o.values().length];

    static {
        // Every entry is guarded on its own. A constant absent at runtime raises NoSuchFieldError,
        // which is ignored, leaving its slot at 0 while later entries still load.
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
