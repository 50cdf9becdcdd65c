package com.tortavo.textsmsapp;

/**
 * Both constructors pass their annotation list to AbstractAnnotatedDescriptor.
 */
public final class AnnotatedDescriptorImpl extends AbstractAnnotatedDescriptor {
    public AnnotatedDescriptorImpl(AnnotationList annotations, DescriptorBase originalBase) {
        super(annotations);
    }

    public AnnotatedDescriptorImpl(AnnotationList heapAnnotations) {
        super(heapAnnotations);
    }
}
