package com.tortavo.textsmsapp;

/** A val read from one receiver (an extension or a member): its getter takes it as the argument. */
public class SingleProperty extends PropertyImpl {
    public SingleProperty(DeclarationContainer container, FunctionDescriptor descriptor) {
        super(container, descriptor);
    }
}
