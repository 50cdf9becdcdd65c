package com.tortavo.textsmsapp;

/** Carries a value that may be null through streams that reject null. */
public final class LongResult {
    public final Object value;

    public LongResult(Object value) {
        this.value = value;
    }
}
