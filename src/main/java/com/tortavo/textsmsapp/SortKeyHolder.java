package com.tortavo.textsmsapp;

/** An entry ordered by its key, largest first. */
public final class SortKeyHolder {
    public Comparable key;
}
