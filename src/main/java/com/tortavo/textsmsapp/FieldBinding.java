package com.tortavo.textsmsapp;

/** An annotation argument bound to the parameter of the given name. */
public abstract class FieldBinding {
    public final DeclarationName name;

    public FieldBinding(DeclarationName name) {
        this.name = name;
    }
}
