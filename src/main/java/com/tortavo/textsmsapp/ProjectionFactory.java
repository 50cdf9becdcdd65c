package com.tortavo.textsmsapp;

import java.util.List;

/** Projections made while erasing type parameters. */
public final class ProjectionFactory {
    private ProjectionFactory() {
    }

    /**
     * The star projection of parameter, out its first upper bound; used for a parameter already
     * being erased higher up, whatever the context.
     */
    public static TypeProjection makeStarProjection(TypeParameterDescriptor parameter, SubstitutionContext context) {
        List bounds = parameter.getUpperBounds();
        return new TypeProjection(bounds.isEmpty() ? null : bounds.get(0), TypeVariance.OUT_VARIANCE) {
            @Override
            public boolean isStarProjection() {
                return true;
            }
        };
    }
}
