package com.tortavo.textsmsapp;

/** One of the kinds R8 merged into this class; CloseableKt keeps a default one, which no caller runs yet. */
public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
