/*
 * Builds a table from ProtoMethod ordinals to case numbers 1 through 7, so code can switch on a
 * small int instead of the enum constant itself.
 */
package com.tortavo.textsmsapp;

public abstract class MessageTypeSwitchMap {
    /**
     * Sized to every ProtoMethod constant; any constant not assigned below keeps the default 0.
     */
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$ProtoMethod = new int[ProtoMethod.values().length];

    static {
        // Each assignment has its own catch so that a constant missing at run time leaves only its
        // own slot at 0 and the remaining assignments still run.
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
