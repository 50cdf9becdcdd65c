/*
 * Maps each MessageMethod ordinal to a fixed case number from 1 to 7, so a switch can branch on
 * these numbers instead of raw ordinals. The array is sized by values().length. Each entry is set
 * in its own try, so a constant missing at run time raises NoSuchFieldError, which is swallowed,
 * and the remaining entries are still filled.
 */
package com.tortavo.textsmsapp;

public abstract class MessageMethodSwitchMap2 {
    /**
     * Indexed by ordinal. For example, the slot at NEW_BUILDER.ordinal() holds 2. Any constant not
     * listed below keeps the default 0, which matches none of the cases 1 to 7.
     */
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$MessageMethod = new int[MessageMethod.values().length];

    static {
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
