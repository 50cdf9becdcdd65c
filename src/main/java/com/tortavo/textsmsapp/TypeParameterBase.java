package com.tortavo.textsmsapp;

import java.util.List;

/** A declared type parameter. */
public abstract class TypeParameterBase implements ClassifierDescriptor {
    public abstract List getUpperBounds();
}
