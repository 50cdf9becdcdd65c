package com.tortavo.textsmsapp;

/**
 * Variance of a type argument or parameter; the label is how it is written in source.
 */
public enum VarianceKind {
    INVARIANT(""),
    IN_VARIANCE("in"),
    OUT_VARIANCE("out");

    public final String label;

    VarianceKind(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
