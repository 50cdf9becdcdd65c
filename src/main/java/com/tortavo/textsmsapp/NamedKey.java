package com.tortavo.textsmsapp;

/**
 * A key told apart by identity; its name is only for reading.
 */
public final class NamedKey {
    public final String name;
    public final int kind;

    public NamedKey(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
