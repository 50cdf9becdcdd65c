/*
 * Holds a lookup table from MessageMethod ordinals to case numbers 1 through 7, filled once when
 * the class initializes, for switch statements over that enum, so their cases stay stable even if
 * constants are reordered.
 */
package com.tortavo.textsmsapp;

public abstract class MessageTypeSwitch {
    // Switch indices for the message method constants.
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$MessageMethod = new int[MessageMethod.values().length];

    static {
        // Each assignment is guarded by NoSuchFieldError so the table still builds if a constant
        // is absent at run time; its slot then stays 0, which matches no case.
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageMethod[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageMethod[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageMethod[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageMethod[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageMethod[MessageMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageMethod[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$MessageMethod[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
