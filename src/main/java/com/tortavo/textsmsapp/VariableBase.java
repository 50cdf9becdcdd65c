package com.tortavo.textsmsapp;

/** A variable: a parameter, a property or a local; it has a type. */
public interface VariableBase extends TypedDescriptor {
}
