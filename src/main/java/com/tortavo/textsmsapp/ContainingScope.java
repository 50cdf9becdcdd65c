package com.tortavo.textsmsapp;

/** A callable declaration: a function, a property, a constructor. */
public interface ContainingScope extends ContainingDeclaration {
}
