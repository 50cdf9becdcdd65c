package com.tortavo.textsmsapp;

import java.util.List;

/** The constructor of a type: the class or type parameter it is built from, without arguments. */
public interface TypeConstructorNode extends ConstructorNode {
    /** The declaring class or type parameter; null when the constructor has none. */
    ClassifierDescriptor getDescriptor();

    // Callers ask for the declaration under both names.
    default ClassifierDescriptor getDeclaration() {
        return getDescriptor();
    }

    /** The built-in types of the module this constructor comes from. */
    BuiltIns getBuiltIns();

    /** The type parameters of the declaring class; a type with none may fall back to a star projection. */
    List getParameters();

    default ClassifierDescriptor getDeclarationDescriptor() {
        return getDescriptor();
    }
}
