package com.tortavo.textsmsapp;

/** A val read from two receivers (an extension declared in a class): its getter takes both. */
public class DoubleProperty extends PropertyImpl {
    public DoubleProperty(DeclarationContainer container, FunctionDescriptor descriptor) {
        super(container, descriptor);
    }
}
