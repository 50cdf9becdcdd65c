/*
 * Maps AppProcessState ordinals to switch case numbers: BACKGROUND to 1, FOREGROUND to 2, any
 * other state to 0. A constant missing at run time leaves only its own slot at 0.
 */
package com.tortavo.textsmsapp;

public abstract class ProcessStateSwitchMap {

    public static final int[] $SwitchMap$com$tortavo$textsmsapp$AppProcessState = new int[AppProcessState.values().length];

    static {
        try {
            $SwitchMap$com$tortavo$textsmsapp$AppProcessState[AppProcessState.BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tortavo$textsmsapp$AppProcessState[AppProcessState.FOREGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
