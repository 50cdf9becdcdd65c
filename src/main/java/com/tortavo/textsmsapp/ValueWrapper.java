package com.tortavo.textsmsapp;

/** A constant value (of an annotation argument or a const property); getType gives its type. */
public abstract class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public abstract MessageBase getType(ModuleInfo module);

    public String toString() {
        return String.valueOf(value);
    }
}
