package com.tortavo.textsmsapp;

/**
 * The kind of a class declaration.
 */
public enum DeclarationKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT;

    // Objects and enum entries have exactly one instance.
    public boolean isSingleton() {
        return this == OBJECT || this == ENUM_ENTRY;
    }
}
