/*
 * Immutable pair of a Supplier and an ActionFunction, stored exactly as given with no null checks.
 */
package com.tortavo.textsmsapp;

public final class TypedPair {
    public final Supplier left;
    public final ActionFunction right;

    public TypedPair(Supplier left, ActionFunction right) {
        this.left = left;
        this.right = right;
    }
}
