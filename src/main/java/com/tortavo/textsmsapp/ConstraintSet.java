package com.tortavo.textsmsapp;

/** Insets by type. */
public final class ConstraintSet {
    public final Impl impl = new Impl();

    public static class Impl {
        // A set built empty holds no insets of any type.
        public Constraint getConstraint(int typeMask) {
            return Constraint.NONE;
        }
    }
}
