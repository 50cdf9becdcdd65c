package com.tortavo.textsmsapp;

/** A type parameter's place: the declaration that has it and its position there. */
public interface CallableDescriptor extends ListItem {
    ListItem getContainingDeclaration();

    int getIndex();
}
