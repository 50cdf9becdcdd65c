package com.tortavo.textsmsapp;

/**
 * Both constructors pass their annotation list to AbstractAnnotatedDescriptor.
 * The third passes target and kind straight to the base class.
 */
public final class AnnotatedDescriptorImpl extends AbstractAnnotatedDescriptor {
    public AnnotatedDescriptorImpl(AnnotationList annotations, DescriptorBase originalBase) {
        super(annotations);
    }

    public AnnotatedDescriptorImpl(AnnotationList heapAnnotations) {
        super(heapAnnotations);
    }

    public AnnotatedDescriptorImpl(Object target, int kind) {
        super(target, kind);
    }
}
