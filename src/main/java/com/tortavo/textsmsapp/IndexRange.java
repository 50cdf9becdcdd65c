/*
 * A span of count bits beginning at bit start, used as the base for flag fields.
 */
package com.tortavo.textsmsapp;

public abstract class IndexRange {
    public final int count;
    public final int start;

    /**
     * Returns a one-bit flag just past the range: start 3 with count 2 gives bit 5.
     */
    public static FlagSet fromRange(IndexRange indexRange) {
        return new FlagSet(indexRange.start + indexRange.count, 1);
    }

    public static FlagSet make() {
        return new FlagSet(0, 1);
    }

    public IndexRange(int start, int count) {
        this.start = start;
        this.count = count;
    }
}
