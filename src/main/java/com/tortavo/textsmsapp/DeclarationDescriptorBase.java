/*
 * Adds what every nested declaration carries: the declaration containing it and where its source
 * lies. Both are fixed at construction and returned as given.
 */
package com.tortavo.textsmsapp;

/** A declaration inside another one, with its annotations, name and source. */
public abstract class DeclarationDescriptorBase extends PackageFragmentBase {
    public final ContainingDeclaration containingDeclaration;
    public final CopyConfig source;

    public DeclarationDescriptorBase(ContainingDeclaration containingDeclaration, OwnerDescriptor annotations, DeclarationName name, CopyConfig source) {
        // Annotations and name are kept by the superclass; this class stores only owner and
        // source.
        super(annotations, name);
        this.containingDeclaration = containingDeclaration;
        this.source = source;
    }

    @Override
    public ContainingDeclaration getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public CopyConfig getSource() {
        return source;
    }
}
