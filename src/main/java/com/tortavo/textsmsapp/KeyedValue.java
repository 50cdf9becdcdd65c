/*
 * Pairs a value with a Supplier. Two instances are equal when their values are equal, whatever
 * their suppliers, so the supplier never affects hashing or map lookups.
 */
package com.tortavo.textsmsapp;

public final class KeyedValue {

    public final Object value;
    public final Supplier function;

    public KeyedValue(Object value, Supplier function) {
        this.value = value;
        this.function = function;
    }

    // Equality and hash code depend on the value only.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || KeyedValue.class != other.getClass()) {
            return false;
        }
        KeyedValue keyedValue = (KeyedValue) other;
        // A null value makes equals and hashCode throw NullPointerException.
        if (!this.value.equals(keyedValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
