package com.tortavo.textsmsapp;

/** A shared instance of one kind; no caller shows what any kind does. */
public final class IndexedInstance {
    public final int kind;

    public IndexedInstance(int kind) {
        this.kind = kind;
    }
}
