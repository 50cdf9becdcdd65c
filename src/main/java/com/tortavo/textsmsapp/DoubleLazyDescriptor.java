package com.tortavo.textsmsapp;

/** A var read and written with two receivers; set (through PropertySetter) writes it. */
public class DoubleLazyDescriptor extends DoubleProperty {
    public DoubleLazyDescriptor(DeclarationContainer container, FunctionDescriptor descriptor) {
        super(container, descriptor);
    }
}
