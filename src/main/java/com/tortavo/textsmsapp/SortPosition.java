package com.tortavo.textsmsapp;

/** An entry ordered by its position. */
public final class SortPosition {
    public int position;
}
