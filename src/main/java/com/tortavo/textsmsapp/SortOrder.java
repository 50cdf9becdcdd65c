package com.tortavo.textsmsapp;

/** A two-level sort position: major first, then minor. */
public final class SortOrder {
    public int major;
    public int minor;
}
