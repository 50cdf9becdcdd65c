/*
 * Keeps the annotations and name given at construction and answers the DeclarationDescriptor
 * queries from them. Subclasses supply only the containing declaration and visitor dispatch.
 */
package com.tortavo.textsmsapp;

/** A declaration that has annotations, a name and a containing declaration. */
public abstract class PackageFragmentBase implements DeclarationDescriptor {
    public final AnnotationList annotations;
    public final DeclarationName name;

    public PackageFragmentBase(AnnotationList annotations, DeclarationName name) {
        this.annotations = annotations;
        this.name = name;
    }

    public abstract ContainingDeclaration getContainingDeclaration();

    public abstract Object accept(DescriptorVisitor visitor, Object data);

    public AnnotationList getAnnotations() {
        return annotations;
    }

    public DeclarationName getName() {
        return name;
    }

    /**
     * Delegates to the subclass's getContainingDeclaration, so both methods give the same
     * container.
     */
    public ContainingDeclaration getContainer() {
        return getContainingDeclaration();
    }

    public DeclarationDescriptor asDeclaration() {
        return this;
    }

    /**
     * Reports no source unless a subclass overrides this.
     */
    public CopyConfig getSource() {
        return CopyConfig.NONE;
    }
}
