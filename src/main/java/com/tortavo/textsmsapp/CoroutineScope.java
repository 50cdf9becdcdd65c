package com.tortavo.textsmsapp;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** Finds the next delimiter in the input from an index: its index and length, or null when none is left. */
public interface CoroutineScope extends Function2<CharSequence, Integer, Pair<Integer, Integer>> {
}
