package com.tortavo.textsmsapp;

/**
 * A type that is not flexible: one constructor, its arguments and a nullability.
 */
public interface SimpleTypeNode extends AnyTypeNode {
}
