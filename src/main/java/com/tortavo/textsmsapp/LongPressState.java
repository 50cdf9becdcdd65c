package com.tortavo.textsmsapp;

/** Set once the view was long-pressed, so the click that follows can be ignored. */
public final class LongPressState {
    public boolean longPressed;
}
