/*
 * Translates ProtoMethod constants into fixed case numbers 1 to 7 for switch statements, with the
 * array indexed by ordinal. For example, the slot for NEW_BUILDER holds 2 whatever its ordinal is,
 * and constants not listed keep 0. Each assignment has its own NoSuchFieldError catch, so a
 * constant missing at run time leaves only its own slot at 0 while the rest are still filled.
 */
package com.tortavo.textsmsapp;

public abstract class MethodTypeSwitchMap3 {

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
