package com.tortavo.textsmsapp;

/** A slot for buffered bytes; kind says which owner's layout it follows, as in LazyUtils. */
public final class BufferSlot {
    public final int kind;

    public BufferSlot(int kind) {
        this.kind = kind;
    }
}
