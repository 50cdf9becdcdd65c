/*
 * Adds up an iterable whose elements are boxed Integers.
 */
package com.tortavo.textsmsapp;

/**
 * Sums over collections of boxed numbers.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sumOfInts(Iterable values) {
        int sum = 0;
        for (Object value : values) {
            // A null element throws NullPointerException and a non-Integer element throws
            // ClassCastException. Totals past Integer.MAX_VALUE wrap around.
            sum += (Integer) value;
        }
        return sum;
    }
}
