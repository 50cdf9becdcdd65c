/*
 * Keeps a value together with the hash code it had when stored, and throws if the value's current
 * hash code no longer matches.
 */
package com.tortavo.textsmsapp;

public final class ImmutableValueGuard extends FailureResult {
    public final int expectedHash;
    public final Object value;

    public ImmutableValueGuard(Object obj, int i) {
        this.value = obj;
        this.expectedHash = i;
    }

    public final void checkNotMutated() {
        Object obj = this.value;
        // A null value counts as hash 0, so a null value paired with 0 always passes.
        if (!(((obj != null ? obj.hashCode() : 0) == this.expectedHash))) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
