package com.tortavo.textsmsapp;

/** A declaration inside another one, with the source it came from. */
public interface DeclarationDescriptor extends ContainingDeclaration {
    DeclarationDescriptor asDeclaration();

    CopyConfig getSource();
}
