package com.tortavo.textsmsapp;

/**
 * A substitution that defers to another one; approximateCaptured says whether captured types in
 * its results are to be approximated.
 */
public final class WrappedSubstitution extends Substitution {
    public final Substitution delegate;
    public final boolean approximateCaptured;

    public WrappedSubstitution(Substitution delegate, boolean approximateCaptured) {
        this.delegate = delegate;
        this.approximateCaptured = approximateCaptured;
    }
}
