package com.tortavo.textsmsapp;

/** An argument of a type: a projected type with its variance, or a star. */
public interface TypeArgument extends LeadingEntry {
    boolean isStarProjection();

    MessageBase getType();

    TypeVariance getVariance();

    // The Kotlin callers ask under these names; variance is the same three kinds.
    default boolean isStar() {
        return isStarProjection();
    }

    default MessageBase type() {
        return getType();
    }

    default VarianceKind projectionKind() {
        return VarianceKind.valueOf(getVariance().name());
    }
}
