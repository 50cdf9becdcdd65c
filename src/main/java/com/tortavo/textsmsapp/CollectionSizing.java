package com.tortavo.textsmsapp;

import java.util.Collection;

/**
 * Initial capacity for a list built from an iterable: its size when known, else 10.
 */
public final class CollectionSizing {
    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
