package com.tortavo.textsmsapp;

/**
 * What kind of class a declaration is.
 */
public enum DeclKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT
}
