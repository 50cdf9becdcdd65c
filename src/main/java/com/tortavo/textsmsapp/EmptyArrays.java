package com.tortavo.textsmsapp;

/**
 * Shared empty array, safe to share as nothing can be written to it.
 */
public abstract class EmptyArrays {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
