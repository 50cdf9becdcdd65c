package com.tortavo.textsmsapp;

/**
 * A value parameter of a function or constructor.
 */
public abstract class ValueParameter {
    // The element type of a vararg parameter; null for other parameters.
    public MessageBase varargElementType;

    public abstract boolean hasDefaultValue();

    public abstract DeclarationName getName();

    public abstract MessageBase getType();
}
