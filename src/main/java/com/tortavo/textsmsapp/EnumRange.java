package com.tortavo.textsmsapp;

/** A bit field wide enough to hold the ordinal of any of the given values. */
public final class EnumRange extends IndexRange {
    public EnumRange(int start, Object[] values) {
        super(start, Math.max(1, 32 - Integer.numberOfLeadingZeros(values.length - 1)));
    }
}
