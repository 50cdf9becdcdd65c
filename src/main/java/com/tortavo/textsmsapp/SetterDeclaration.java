package com.tortavo.textsmsapp;

/**
 * The setter of a property.
 */
public interface SetterDeclaration extends AccessorDeclaration {
}
