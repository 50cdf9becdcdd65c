package com.tortavo.textsmsapp;

/**
 * Attributes attached to a type (annotations, enhancements ...); EMPTY when it has none.
 */
public final class TypeAttrs {
    public static final TypeAttrs EMPTY = new TypeAttrs();

    private TypeAttrs() {
    }
}
