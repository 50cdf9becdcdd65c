package com.tortavo.textsmsapp;

/**
 * Variance of a type argument or parameter: none, in, or out.
 */
public enum VarianceKind {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
