package com.tortavo.textsmsapp;

/** Default equivalence rules. */
public final class EquivalenceDefaults {
    /** Two distinct callable owners are never taken as equivalent. */
    public static final CallableEquivalence EQUIVALENT_PLACEHOLDER = (a, b) -> Boolean.FALSE;
}
