/*
 * Lists what a supertype search asks of an implementation: predicates on a simple type, that
 * type's constructor, the constructor's supertypes, and whether two constructors count as the
 * same.
 */
package com.tortavo.textsmsapp;

import java.util.Collection;

/**
 * The questions the supertype search asks about types.
 */
public interface TypeSystemOps {
    boolean isClassType(SimpleTypeNode type);

    boolean isMarkedNullable(SimpleTypeNode type);

    boolean isDefinitelyNotNull(SimpleTypeNode type);

    boolean isNothing(SimpleTypeNode type);

    boolean isStubType(SimpleTypeNode type);

    ConstructorNode typeConstructor(SimpleTypeNode type);

    Collection<? extends AnyTypeNode> supertypes(ConstructorNode constructor);

    boolean sameConstructors(ConstructorNode a, ConstructorNode b);
}
