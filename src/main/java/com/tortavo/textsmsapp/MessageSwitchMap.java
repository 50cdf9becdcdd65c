/*
 * Maps each MessageMethod constant's ordinal to a fixed case number from 1 to 7, so code can
 * switch on stable ints rather than on ordinals.
 */
package com.tortavo.textsmsapp;

public abstract class MessageSwitchMap {

    /**
     * Sized to the enum's constant count; a constant not assigned below keeps 0. For example, slot
     * NEW_BUILDER.ordinal() holds 2.
     */
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$MessageMethod = new int[MessageMethod.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the MessageMethod loaded at
        // run time, which throws NoSuchFieldError, leaves only its own slot at 0 instead of
        // failing class initialization.
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageMethod[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageMethod[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageMethod[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageMethod[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageMethod[MessageMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageMethod[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageMethod[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
