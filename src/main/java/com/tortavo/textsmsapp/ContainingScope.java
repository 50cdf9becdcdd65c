package com.tortavo.textsmsapp;

/** A callable declaration: a function, a property, a constructor. */
public interface ContainingScope extends ContainingDeclaration {
    // Only callables read from Java without parameter names make their names up.
    default boolean hasSynthesizedParameterNames() {
        return false;
    }
}
