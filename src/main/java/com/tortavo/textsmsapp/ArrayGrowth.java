package com.tortavo.textsmsapp;

/**
 * How far a full array grows.
 */
public abstract class ArrayGrowth {
    // length * num / den + extra; 3, 2, 1 grows by half plus one.
    public static int newLength(int length, int num, int den, int extra) {
        return length * num / den + extra;
    }
}
