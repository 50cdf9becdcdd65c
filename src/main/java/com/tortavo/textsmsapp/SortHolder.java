package com.tortavo.textsmsapp;

/** An entry ordered by one value. */
public final class SortHolder {
    public Comparable sortValue;
}
