/*
 * Maps each MessageOperation constant's ordinal to a case number from 1 to 7, so switch code can
 * branch on a plain int. Each assignment swallows NoSuchFieldError, so a constant absent at
 * runtime leaves its slot 0 instead of failing class initialization. Constants not listed here
 * also stay 0.
 */
package com.tortavo.textsmsapp;

public abstract class OperationSwitchMap {
    /**
     * Sized from values().length, so every ordinal has a slot even when it has no case.
     */
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$MessageOperation = new int[MessageOperation.values().length];

    static {
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageOperation[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageOperation[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageOperation[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageOperation[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageOperation[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageOperation[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageOperation[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
