package com.tortavo.textsmsapp;

import java.util.Collection;

/** Collection sizing helpers. */
public final class CollectionExtensions {
    /** The size of a collection, else 10 as a guess for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
