package com.tortavo.textsmsapp;

/**
 * The name of a declaration.
 */
public interface DeclarationName {
    String asString();
}
