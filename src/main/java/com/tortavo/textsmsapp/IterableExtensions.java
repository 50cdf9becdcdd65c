package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Iterable helpers. */
public final class IterableExtensions {
    /** The non-null elements, in order. */
    public static ArrayList filterNotNull(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            return list.isEmpty() ? null : list.get(0);
        }
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
