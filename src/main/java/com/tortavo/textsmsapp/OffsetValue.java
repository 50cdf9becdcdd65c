/*
 * Equality and hash use only the minute count, and toString renders it as sign, two-digit hours
 * and two-digit minutes.
 */
package com.tortavo.textsmsapp;

/** A UTC offset, kept in minutes (east is positive). */
public final class OffsetValue {
    public final int minutes;

    public OffsetValue(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OffsetValue && ((OffsetValue) obj).minutes == minutes;
    }

    @Override
    public int hashCode() {
        return minutes;
    }

    @Override
    public String toString() {
        int m = Math.abs(minutes);
        // For example, -330 gives m=330 and "-0530", while 0 gives "+0000".
        return String.format("%c%02d%02d", minutes < 0 ? '-' : '+', m / 60, m % 60);
    }
}
