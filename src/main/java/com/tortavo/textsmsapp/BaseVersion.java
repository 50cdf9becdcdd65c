/*
 * Names a version's first three numbers while the full array alone decides equality, hashing and
 * printing; versions are equal only when of the same class with identical arrays.
 */
package com.tortavo.textsmsapp;

/** A dotted version; parts not given are -1 and parts past the third are kept in rest. */
public abstract class BaseVersion {
    public final int[] numbers;
    public final int major, minor, patch;
    public final int[] rest;

    public BaseVersion(int... numbers) {
        this.numbers = numbers;
        major = numbers.length > 0 ? numbers[0] : -1;
        minor = numbers.length > 1 ? numbers[1] : -1;
        patch = numbers.length > 2 ? numbers[2] : -1;
        // For 1, 2, 3, 4, 5, rest is 4, 5; three or fewer numbers give an empty rest.
        rest = numbers.length > 3 ? java.util.Arrays.copyOfRange(numbers, 3, numbers.length) : new int[0];
    }

    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && java.util.Arrays.equals(numbers, ((BaseVersion) o).numbers);
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(numbers);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int n : numbers) {
            // Printing stops at the first -1, so 1, -1, 3 prints as 1, and no numbers print as
            // unknown.
            if (n == -1) break;
            if (sb.length() > 0) sb.append('.');
            sb.append(n);
        }
        return sb.length() == 0 ? "unknown" : sb.toString();
    }
}
