package com.tortavo.textsmsapp;

import java.util.List;

/** A type argument built from a type, with a variance or a star. */
public class TypeArgumentImpl extends TypeProjection {
    private final boolean star;

    public TypeArgumentImpl(ResolvedType type) {
        this(type, VarianceKind.INVARIANT);
    }

    public TypeArgumentImpl(ResolvedType type, VarianceKind variance) {
        super(type, TypeVariance.valueOf(variance.name()));
        star = false;
    }

    /** The star projection of a type parameter: out its first upper bound. */
    public TypeArgumentImpl(TypeParameterDecl parameter) {
        super(firstBound(parameter.getUpperBounds()), TypeVariance.OUT_VARIANCE);
        star = true;
    }

    private static Object firstBound(List<?> bounds) {
        return bounds.isEmpty() ? null : bounds.get(0);
    }

    public boolean isStarProjection() {
        return star;
    }
}
