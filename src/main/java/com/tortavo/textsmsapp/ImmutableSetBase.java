package com.tortavo.textsmsapp;

import java.util.AbstractSet;

/**
 * A set that never changes: AbstractSet's mutators already throw UnsupportedOperationException.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    // True when the set is a view over a larger backing structure.
    public abstract boolean isPartialView();

    // Copies the elements into target from index 0 and returns how many were written.
    public abstract int copyIntoArray(Object[] target);
}
