/*
 * Fills a table, once at class initialization, from the ordinal of protobuf's
 * GeneratedMessageLite.MethodToInvoke to case numbers 1 to 7 in listing order, so switches use
 * these stable numbers.
 */
package com.tortavo.textsmsapp;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Maps MethodToInvoke ordinals to the case numbers used by switch statements.
public abstract class MethodToInvokeSwitchMap {
    /**
     * Entries for constants not listed keep 0 and so reach a switch's default branch.
     */
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$MethodToInvoke = new int[MethodToInvoke.values().length];

    static {
        // Each constant is set in its own try, so a constant absent at run time leaves only that
        // entry at 0 rather than breaking class initialization.
        try {
            $SwitchMap$com$tortavo$textsmsapp$MethodToInvoke[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
