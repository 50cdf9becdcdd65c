package com.tortavo.textsmsapp;

/**
 * What resolving a Java declaration works with: the components, the lookup of type parameters in
 * scope, and the annotations in force there (computed on first use).
 */
public final class ResolverContext {
    public final ResolverComponents components;
    public final TypeParameterLookup typeParameterLookup;
    public final LazyValue annotations;

    public ResolverContext(ResolverComponents components, TypeParameterLookup typeParameterLookup, LazyValue annotations) {
        this.components = components;
        this.typeParameterLookup = typeParameterLookup;
        this.annotations = annotations;
    }
}
