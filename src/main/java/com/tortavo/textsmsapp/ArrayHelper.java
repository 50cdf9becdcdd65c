package com.tortavo.textsmsapp;

/**
 * Array reads that answer null past the end instead of throwing.
 */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static Integer getOrNull(int[] array, int index) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
