package com.tortavo.textsmsapp;

/**
 * A constructor of a class.
 */
public interface ConstructorDeclaration {
    ConversationItem getConstructedClass();

    ContainerDeclaration getContainingDeclaration();

    boolean isPrimary();

    // True when the parameter names were made up, as for Java constructors without metadata.
    boolean hasSynthesizedParameterNames();
}
