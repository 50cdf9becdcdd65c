package com.tortavo.textsmsapp;

/** A type parameter whose bounds are filled in after creation; initialized tells when they are. */
public abstract class ParameterDescriptorImpl implements TypeParameterDeclaration {
    public boolean initialized;
}
