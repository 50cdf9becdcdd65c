package com.tortavo.textsmsapp;

/** A type parameter as a type's constructor declares it. */
public interface TypeParameterDeclaration extends TypeParameterDescriptor {
}
