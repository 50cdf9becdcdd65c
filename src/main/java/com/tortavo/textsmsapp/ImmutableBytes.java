package com.tortavo.textsmsapp;

/**
 * Bytes that never change once made.
 */
public abstract class ImmutableBytes {
    public abstract int size();
}
