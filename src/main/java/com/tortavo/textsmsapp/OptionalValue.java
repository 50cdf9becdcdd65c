package com.tortavo.textsmsapp;

import java.util.NoSuchElementException;

/**
 * Optional value.
 *
 * @param <T> Type of the value
 */
public final class OptionalValue<T> {

    /**
     * Null marks absence; the constructor with a value rejects null, so a null field only ever
     * means empty.
     */
    public final T value;

    /**
     * Create empty optional.
     */
    public OptionalValue() {
        this.value = null;
    }

    /**
     * Create optional with a non-null value.
     *
     * @param value Value of optional
     * @throws NullPointerException If value is null
     */
    public OptionalValue(final T value) {
        // A null argument throws rather than creating an empty optional; use the no-argument
        // constructor for that.
        if (value != null) {
            this.value = value;
        } else {
            throw new NullPointerException("value for optional is empty.");
        }
    }

    /**
     * Get a value.
     *
     * @return Value of optional
     * @throws NoSuchElementException If value is absent
     */
    public final T getValue() {
        if (value != null) {
            return value;
        } else {
            throw new NoSuchElementException("No value present");
        }
    }

    /**
     * If a value present, isPresent() will return true().
     * Otherwise, isPresent() will return false().
     *
     * @return whether the value present.
     */
    public final boolean isPresent() {
        return value != null;
    }
}
