package com.tortavo.textsmsapp;

/**
 * Stands for "no delegate yet" in LazyProvider; asking it for a value is a misuse.
 */
public final class EmptyProvider implements Event2 {
    public final int kind;

    public EmptyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Provider not set");
    }
}
