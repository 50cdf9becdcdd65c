package com.tortavo.textsmsapp;

/**
 * A property of a class or package.
 */
public interface PropertyDeclaration extends NamedMember {
    ComparableItem getVisibility();
    boolean isVar();
    TypeRef getType();
}
