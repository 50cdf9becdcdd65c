package com.tortavo.textsmsapp;

/** A named declaration inside another one, with the element it was read from. */
public interface DescriptorView extends ListItem {
    ItemName getName();

    ListItem getContainingDeclaration();

    DescriptorSource getSource();
}
