package com.tortavo.textsmsapp;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

/** Set and array helpers. */
public final class ArrayUtils {
    /** A new set with the elements of set, in order, then element; set itself is left as it is. */
    public static Set plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(MathUtils.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }

    /** The array's elements, read lazily. */
    public static Sequence toSequence(Object[] array) {
        return ArraysKt.asSequence(array);
    }
}
