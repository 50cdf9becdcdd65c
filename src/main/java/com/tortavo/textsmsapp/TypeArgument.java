package com.tortavo.textsmsapp;

/** An argument of a type: a projected type with its variance, or a star. */
public interface TypeArgument {
    boolean isStarProjection();

    MessageBase getType();

    TypeVariance getVariance();
}
