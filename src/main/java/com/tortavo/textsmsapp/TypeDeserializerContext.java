package com.tortavo.textsmsapp;

/**
 * Finds the built-in types a type parameter resolves against: those of its own module.
 */
public final class TypeDeserializerContext {
    public static BuiltIns getInstance(ClassContext parameter) {
        return parameter.getBuiltIns();
    }
}
