package com.tortavo.textsmsapp;

/** A var read and written with one receiver. */
public class SingleLazyDescriptor extends SingleProperty {
    public SingleLazyDescriptor(DeclarationContainer container, FunctionDescriptor descriptor) {
        super(container, descriptor);
    }
}
