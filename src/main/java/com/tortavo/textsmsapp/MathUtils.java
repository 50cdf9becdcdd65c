package com.tortavo.textsmsapp;

/** Sizing arithmetic for hash collections. */
public final class MathUtils {
    /** Capacity for a hash map that holds expectedSize entries without rehashing at load 0.75. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
