package com.tortavo.textsmsapp;

/** A declaration that names a type: a class, a type alias or a type parameter. */
public interface ClassifierDescriptor extends ContainingDeclaration {
}
