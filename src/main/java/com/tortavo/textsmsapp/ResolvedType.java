package com.tortavo.textsmsapp;

import java.util.List;

/** A type as resolved from a declaration: its constructor and arguments. */
public interface ResolvedType extends KotlinType {
    TypeConstructorNode getConstructor();

    List getArguments();

    default List arguments() {
        return getArguments();
    }
}
