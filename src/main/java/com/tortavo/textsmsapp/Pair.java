/*
 * Holds two possibly null values in final fields. Equality, hashing and text are all derived from
 * both values in order, so (a, b) and (b, a) generally differ.
 */
package com.tortavo.textsmsapp;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        if (!ObjectChecks.areEqual(this.first, pair.first)) {
            return false;
        }
        return ObjectChecks.areEqual(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Null counts as 0. For example, hashes 2 and 5 give 2*31+5 = 67.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as "(1, x)", and prints null values as "null".
        return "(" + this.first + ", " + this.second + ')';
    }
}
