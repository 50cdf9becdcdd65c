package com.tortavo.textsmsapp;

/** One choice of a preference's option list; value is what is stored when it is picked. */
public final class ValueOption {
    public final int value;

    public ValueOption(int value) {
        this.value = value;
    }
}
