package com.tortavo.textsmsapp;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * List helpers of the Kotlin collections library.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    // A copy that later changes of the source do not reach.
    public static List copyList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    // Throws NoSuchElementException on an empty list.
    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    // The only element; throws when there is none or more than one.
    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    // Without the first occurrence of element.
    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }
}
