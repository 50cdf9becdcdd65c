package com.tortavo.textsmsapp;
import java.util.List;
public interface TypeParameterDescriptor {
    TypeParameterDescriptor getOriginal();

    List getUpperBounds();

    TypeConstructor getTypeConstructor();
}
