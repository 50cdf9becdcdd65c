package com.tortavo.textsmsapp;

/**
 * Passes target and kind straight to the base class.
 */
public final class AnnotatedDescriptorImpl extends AbstractAnnotatedDescriptor {
    public AnnotatedDescriptorImpl(Object target, int kind) {
        super(target, kind);
    }
}
