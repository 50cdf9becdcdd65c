/*
 * Immutable wrapper for one boolean that is fixed at construction.
 */
package com.tortavo.textsmsapp;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean z) {
        this.value = z;
    }
}
