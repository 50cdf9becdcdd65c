package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A type as the reflection code sees it: scope, attributes, arguments, constructor and
 * nullability. self() is the unwrapped type a subclass really is.
 */
public abstract class MessageBase implements TypeRef, ResolvedType, AnyTypeNode {
    public abstract MemberLookupScope getScope();

    public abstract ClassList getAttributes();

    public abstract List getArguments();

    public abstract TypeConstructorNode getConstructor();

    public abstract boolean isNullable();

    public abstract MessageBase refineType(TypeRefiner kotlinTypeRefiner);

    public abstract BuilderBase self();

    // Callers ask for the unwrapped type under both names.
    public final BuilderBase unwrap() {
        return self();
    }

    public final BuilderBase getUnwrappedType() {
        return self();
    }

    public ContainingDeclaration getDeclarationDescriptor() {
        return getConstructor().getDescriptor();
    }
}
