package com.tortavo.textsmsapp;

import java.util.List;

/** A type parameter of a class or function. */
public interface TypeParameterDescriptor extends NamedMember {
    TypeParameterDescriptor getOriginal();

    SourceDelegate getDefaultType();

    List getUpperBounds();

    TypeConstructor getTypeConstructor();
}
