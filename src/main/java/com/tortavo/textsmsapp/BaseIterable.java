package com.tortavo.textsmsapp;

/** An Iterable view of some owner; kind tells which view it is. */
public abstract class BaseIterable implements Iterable {
    public final Object owner;
    public final int kind;

    public BaseIterable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
