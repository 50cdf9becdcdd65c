package com.tortavo.textsmsapp;

import java.util.Collection;

/**
 * Starting capacities for lists built from an Iterable.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    // A plain Iterable has no size; 10 matches ArrayList's own default.
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int sizeOf(Iterable iterable) {
        return sizeOrDefault(iterable);
    }
}
