package com.tortavo.textsmsapp;

/** The visibility a declaration carries, backed by one of the Visibility kinds. */
public final class ComparableItem {
    public final Visibility delegate;

    public ComparableItem(Visibility delegate) {
        this.delegate = delegate;
    }

    public String toString() {
        return delegate.toString();
    }
}
