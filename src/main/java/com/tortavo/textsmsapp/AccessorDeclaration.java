package com.tortavo.textsmsapp;

/**
 * The getter or setter of a property.
 */
public interface AccessorDeclaration extends FunctionDeclaration {
}
