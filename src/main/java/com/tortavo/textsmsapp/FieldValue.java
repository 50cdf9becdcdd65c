package com.tortavo.textsmsapp;

/** A function or constructor of a container, as reflection hands it out. */
public final class FieldValue {
    public final DeclarationContainer container;
    public final GroupItem descriptor;

    public FieldValue(DeclarationContainer container, GroupItem descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
