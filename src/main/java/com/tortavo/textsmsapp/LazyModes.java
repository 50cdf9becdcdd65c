package com.tortavo.textsmsapp;

/** Base of member signatures; kind tells the subclasses apart. */
public abstract class LazyModes {
    public final int kind;

    public LazyModes(int kind) {
        this.kind = kind;
    }

    public abstract String getSignature();
}
