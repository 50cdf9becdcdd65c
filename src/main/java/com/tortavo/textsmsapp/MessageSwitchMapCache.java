/*
 * Builds one lookup table when the class initialises. It turns a MessageOperation ordinal into a
 * fixed case number from 1 to 7.
 */
package com.tortavo.textsmsapp;

/* Maps MessageOperation constants to switch case indices. */
public abstract class MessageSwitchMapCache {
    /**
     * Sized by the enum's constant count at run time; an ordinal not set below keeps 0, which no
     * case number uses.
     */
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$MessageOperation = new int[MessageOperation.values().length];

    static {
        // Each constant gets its own try, so a NoSuchFieldError for a missing constant skips only
        // that entry; here NEW_MUTABLE_INSTANCE's ordinal maps to 1 and, next, NEW_BUILDER's maps
        // to 2.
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
