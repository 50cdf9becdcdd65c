package com.tortavo.textsmsapp;

/**
 * Finds type parameters of owner first, then in context's lookup; indexOffset is where owner's
 * parameters start among those of containingDeclaration.
 */
public final class ScopedTypeParameterLookup implements TypeParameterLookup {
    public final ResolverContext context;
    public final DeclarationNode containingDeclaration;
    public final TypeParameterOwner owner;
    public final int indexOffset;

    public ScopedTypeParameterLookup(ResolverContext context, DeclarationNode containingDeclaration, TypeParameterOwner owner, int indexOffset) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.owner = owner;
        this.indexOffset = indexOffset;
    }
}
