package com.tortavo.textsmsapp;

/**
 * The getter of a property.
 */
public interface GetterDeclaration extends AccessorDeclaration {
}
