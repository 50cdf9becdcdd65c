package com.tortavo.textsmsapp;

/** Where a type may stand: both ways, only as input, or only as output. */
public enum TypeVariance {
    INVARIANT(""), IN_VARIANCE("in"), OUT_VARIANCE("out");

    public final String label;

    TypeVariance(String label) {
        this.label = label;
    }

    public String toString() {
        return label;
    }
}
