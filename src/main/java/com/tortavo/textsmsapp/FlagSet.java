/*
 * A one-bit flag at position start; with start 2, hasFlag(5) returns true because 5 is binary 101.
 */
package com.tortavo.textsmsapp;

public final class FlagSet extends IndexRange {
    public final Boolean hasFlag(int i) {
        return Boolean.valueOf((i & (1 << this.start)) != 0);
    }

    public FlagSet(int start, int count) {
        super(start, count);
    }
}
