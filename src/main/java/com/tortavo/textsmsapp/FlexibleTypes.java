package com.tortavo.textsmsapp;

public final class FlexibleTypes {
    /** The lower bound of a flexible type; any other type is its own. */
    public static SourceDelegate lowerBoundOf(ResolvedType type) {
        BuilderBase unwrapped = type.unwrap();
        return unwrapped instanceof FlexibleType ? ((FlexibleType) unwrapped).lowerBound : (SourceDelegate) unwrapped;
    }
}
