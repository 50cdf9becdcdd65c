package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A declared type parameter: its upper bounds (never empty once resolved) and declared variance.
 */
public interface TypeParameterDecl extends TrailingEntry {
    List<?> getUpperBounds();

    VarianceKind variance();

    /** The type that stands for this parameter where it is used. */
    ResolvedType defaultType();
}
