package com.tortavo.textsmsapp;

/**
 * The module a screen's injector factory keeps while it builds; kind tells which screen's.
 */
public final class IndexedModule {
    public final int kind;

    public IndexedModule(int kind) {
        this.kind = kind;
    }
}
