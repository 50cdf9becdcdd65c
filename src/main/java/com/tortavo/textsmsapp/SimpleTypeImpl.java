/*
 * Holds a type's parts in final fields and never changes them. Each with method returns a copy
 * that differs in one part and shares the rest, or this same object when that part is already
 * held. refine asks refiner for the type as another module sees it.
 */
package com.tortavo.textsmsapp;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A simple type built from its parts. refiner gives the type as another module sees it, or null
 * when that view is this type.
 */
public final class SimpleTypeImpl extends SourceDelegate {
    public final ClassList attributes;
    public final TypeConstructorNode constructor;
    public final List arguments;
    public final boolean nullable;
    public final MemberLookupScope scope;
    public final Function1 refiner;

    public SimpleTypeImpl(ClassList attributes, TypeConstructorNode constructor, List arguments, boolean nullable, MemberLookupScope scope, Function1 refiner) {
        this.attributes = attributes;
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.scope = scope;
        this.refiner = refiner;
    }

    /**
     * Reports the nullable flag exactly as it was given to the constructor.
     */
    public boolean assertEqualKeys() {
        return nullable;
    }

    public ClassList getAttributes() {
        return attributes;
    }

    public MemberLookupScope getScope() {
        return scope;
    }

    public List getArguments() {
        return arguments;
    }

    public TypeConstructorNode getConstructor() {
        return constructor;
    }

    public SourceDelegate withNullability(boolean nullable) {
        return nullable == this.nullable ? this : new SimpleTypeImpl(attributes, constructor, arguments, nullable, scope, refiner);
    }

    public SourceDelegate withAttributes(ClassList attributes) {
        // Attributes are compared by reference, so an equal but distinct list still yields a new
        // copy.
        return attributes == this.attributes ? this : new SimpleTypeImpl(attributes, constructor, arguments, nullable, scope, refiner);
    }

    public SourceDelegate refine(Options options) {
        // A null from refiner means this type is already the refined one, so it is returned as is.
        SourceDelegate refined = (SourceDelegate) refiner.invoke(options);
        return refined == null ? this : refined;
    }
}
