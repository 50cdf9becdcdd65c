package com.tortavo.textsmsapp;

/**
 * Ties a parameter class to the kind of parameter it holds.
 */
public final class EnumParameterFactory {
    public final int kind;
    public final Class type;

    public EnumParameterFactory(int kind, Class type) {
        this.kind = kind;
        this.type = type;
    }
}
