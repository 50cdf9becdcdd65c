/*
 * ArrayList whose lookups and single-element removal return "not found" at once for any argument
 * that is not a FilterItem, without scanning the list.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;

public final class FilteredList extends ArrayList implements FilteredCollection {
    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // null is never an instance, so null gives false here and -1 from the index lookups, even
        // when the list holds a null.
        if (obj instanceof FilterItem) {
            return super.contains((FilterItem) obj);
        }
        return false;
    }

    @Override // java.util.ArrayList, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof FilterItem) {
            return super.indexOf((FilterItem) obj);
        }
        return -1;
    }

    @Override // java.util.ArrayList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof FilterItem) {
            return super.lastIndexOf((FilterItem) obj);
        }
        return -1;
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        if (obj instanceof FilterItem) {
            return super.remove((FilterItem) obj);
        }
        return false;
    }

    /**
     * The argument is the initial capacity; a negative value makes ArrayList throw
     * IllegalArgumentException.
     */
    public FilteredList(int i) {
        super(i);
    }
}
