package com.tortavo.textsmsapp;

/**
 * A property of a class or package.
 */
public interface PropertyDeclaration {
}
