package com.tortavo.textsmsapp;

/** Keeps one object for its subclasses. */
public class ObjectHolderBase {
    public final Object value;

    public ObjectHolderBase(Object value) {
        this.value = value;
    }
}
