package com.tortavo.textsmsapp;

/**
 * The reference time a gauge reading is taken against.
 */
public final class MemoryTarget {
}
