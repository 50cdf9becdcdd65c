package com.tortavo.textsmsapp;

/** A type that can be the key of a substitution. */
public interface TypeMarker {
    ContainingDeclaration getDeclarationDescriptor();
}
