package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers of the Kotlin standard library, for callers that pass every argument. */
public final class CollectionHelpers {
    // defaults has a bit per parameter left at its default, as Kotlin numbers them (IndexUtils' mask).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return IndexUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static Iterable withIndex(Iterable items) {
        return CollectionsKt.withIndex(items);
    }

    // Null when index is outside the list.
    public static Object getOrNull(int index, List list) {
        return IndexUtils.getOrNull(index, list);
    }

    public static boolean containsElement(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    // Throws NoSuchElementException on an empty list.
    public static Object firstElement(List list) {
        return IndexUtils.firstElement(list);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
