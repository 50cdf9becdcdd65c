package com.tortavo.textsmsapp;

import java.util.List;

public final class TypeUtils {
    /** A substitution that is empty in effect is replaced by the shared empty one. */
    public static TypeSubstitution normalizeSubstitution(TypeSubstitution substitution) {
        return substitution.isEmpty() ? TypeSubstitution.EMPTY : substitution;
    }

    /** The star projection of a type parameter: out its first upper bound. */
    public static TypeProjection projectionOf(TypeParameterBase parameter) {
        return starProjection(parameter.getUpperBounds());
    }

    /** The star projection an erased parameter falls back to when its bound takes no arguments. */
    public static TypeProjection createDefaultType(ClassContext parameter, TypeAttr typeAttr) {
        return starProjection(parameter.getUpperBounds());
    }

    private static TypeProjection starProjection(List bounds) {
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
