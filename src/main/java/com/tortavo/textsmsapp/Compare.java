package com.tortavo.textsmsapp;

/** Null-safe ordering of two comparable values. */
public final class Compare {
    /** A null value sorts before any non-null one; two nulls are equal. */
    public static int compare(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
