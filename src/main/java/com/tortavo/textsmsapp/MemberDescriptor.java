package com.tortavo.textsmsapp;

/**
 * A declaration that is a member of a class or package (function, property, class).
 */
public interface MemberDescriptor {
}
