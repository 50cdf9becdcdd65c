package com.tortavo.textsmsapp;

import kotlin.ranges.IntProgression;

/** The index range of a match, first to last inclusive; equality and text come from IntProgression. */
public final class MatchRange extends IntProgression {
    public MatchRange(int first, int last, int step) {
        super(first, last, step);
    }
}
