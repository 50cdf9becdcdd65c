/*
 * Models a receiver parameter under the special name "<this>", keeping its containing declaration
 * and the typed value it delegates to; getDelegate returns that value and getContainingDeclaration
 * returns the container.
 */
package com.tortavo.textsmsapp;

/** A receiver parameter of a declaration, whose type comes from its value. */
public class SubstitutedDescriptor extends AbstractReceiverDescriptor {
    public final ContainingDeclaration container;
    public final TypedDescriptor value;

    public SubstitutedDescriptor(ContainingDeclaration container, TypedDescriptor value, AnnotationList annotations) {
        super(annotations, ItemName.special("<this>"));
        this.container = container;
        this.value = value;
    }

    @Override
    public TypedDescriptor getDelegate() {
        return value;
    }

    @Override
    public ContainingDeclaration getContainingDeclaration() {
        return container;
    }
}
