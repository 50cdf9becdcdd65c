package com.tortavo.textsmsapp;

/** Keeps the wrapped object for its subclasses. */
public class WrapperBase {
    public final Object wrapped;

    public WrapperBase(Object wrapped) {
        this.wrapped = wrapped;
    }
}
