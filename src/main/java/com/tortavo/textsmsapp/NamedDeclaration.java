package com.tortavo.textsmsapp;

/**
 * A declaration with a name.
 */
public interface NamedDeclaration {
    ItemName getName();
}
