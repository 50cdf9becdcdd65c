package com.tortavo.textsmsapp;

import java.util.Collection;

/**
 * Sizes for the lists that a mapping fills, and bulk adds.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // The size of a collection; 10 for an iterable of unknown size.
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int sizeOf(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    public static int sizeHint(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    public static int initialCapacity(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    // Adds every element to destination; true if it changed.
    public static boolean addAllTo(Iterable elements, Collection destination) {
        if (elements instanceof Collection) {
            return destination.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
