package com.tortavo.textsmsapp;

/**
 * The base of property accessors: each knows the property it belongs to.
 */
public abstract class AccessorDeclarationImpl extends FunctionDeclarationImpl implements AccessorDeclaration {
    public abstract PropertyDeclaration getCorrespondingProperty();
}
