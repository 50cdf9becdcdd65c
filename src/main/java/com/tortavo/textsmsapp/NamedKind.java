package com.tortavo.textsmsapp;

/** A kind mask and the field name it is published under, for toString. */
public final class NamedKind {
    public final int mask;
    public final String name;

    public NamedKind(int mask, String name) {
        this.mask = mask;
        this.name = name;
    }
}
