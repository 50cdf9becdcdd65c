package com.tortavo.textsmsapp;

/**
 * A class declaration; kind tells a class from an interface, enum, object or annotation class.
 */
public interface ClassDecl {
    DeclKind kind();
}
