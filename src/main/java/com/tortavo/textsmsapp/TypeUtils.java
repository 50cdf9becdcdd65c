package com.tortavo.textsmsapp;

import java.util.List;

public final class TypeUtils {
    /** A substitution that is empty in effect is replaced by the shared empty one. */
    public static TypeSubstitution normalizeSubstitution(TypeSubstitution substitution) {
        return substitution.isEmpty() ? TypeSubstitution.EMPTY : substitution;
    }

    /** The star projection of a type parameter: out its first upper bound. */
    public static TypeProjection projectionOf(TypeParameterBase parameter) {
        List bounds = parameter.getUpperBounds();
        return new TypeProjection(bounds.isEmpty() ? null : bounds.get(0), TypeVariance.OUT_VARIANCE) {
            public boolean isStarProjection() {
                return true;
            }
        };
    }

    public static SourceDelegate withNullability(SourceDelegate type, boolean nullable) {
        return type.withNullability(nullable);
    }
}
