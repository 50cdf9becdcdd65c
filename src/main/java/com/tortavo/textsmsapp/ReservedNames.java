package com.tortavo.textsmsapp;

/**
 * Names the compiler gives on its own.
 */
public final class ReservedNames {
    // The name of a companion object declared without one.
    public static final ItemName DEFAULT_COMPANION_NAME = ItemName.identifier("Companion");

    private ReservedNames() {
    }
}
