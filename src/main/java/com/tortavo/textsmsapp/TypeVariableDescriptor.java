package com.tortavo.textsmsapp;

/** A type parameter seen as the classifier of a type's constructor. */
public interface TypeVariableDescriptor extends TypeParameterDeclaration, ClassifierDescriptor {
}
