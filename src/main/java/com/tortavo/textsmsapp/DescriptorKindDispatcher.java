package com.tortavo.textsmsapp;

/** Turns the erased upper bound of a type parameter into the projection that replaces it. */
public class DescriptorKindDispatcher {
    // Outside raw Java types the erased bound is used as an out projection: Foo<T : Bar> gives Foo<out Bar>.
    public static TypeProjection computeProjection(TypeParameterDescriptor parameter, SubstitutionContext context, Object eraser, Object erasedUpperBound) {
        return new TypeProjection(erasedUpperBound, TypeVariance.OUT_VARIANCE);
    }
}
