/*
 * Builds, at class initialisation, the same table as MessageSwitchMapCache, entry for entry. It
 * turns a MessageOperation ordinal into a case number from 1 to 7.
 */
package com.tortavo.textsmsapp;

/* Maps MessageOperation constants to switch case indices. */
public abstract class MessageSwitchMapHolder {
    /**
     * Sized by the enum's constant count at run time; an ordinal left unassigned stays 0, matching
     * no case.
     */
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$MessageOperation = new int[MessageOperation.values().length];

    static {
        // Separate try blocks keep one NoSuchFieldError from skipping the rest;
        // SET_MEMOIZED_IS_INITIALIZED, assigned last, gets 7.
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
