package com.tortavo.textsmsapp;

import android.view.View;

import java.util.ConcurrentModificationException;
import java.util.Objects;

/**
 * Base of two kinds of subclass. A view property kept in a view tag uses caseId (the tag key),
 * type (the value class), index (the first SDK with a framework accessor) and ownerId (the
 * accessibility change type). An iterator over a VisibilityOrder uses map, index (the next slot),
 * lastIndex (the slot last returned) and expectedModCount.
 */
public abstract class ViewProperty {
    public final int role;
    public int caseId;
    public Class type;
    public int index;
    public int ownerId;
    public Object map;
    public int lastIndex;
    public int expectedModCount;

    public ViewProperty(int role) {
        this.role = role;
    }

    public boolean valuesDiffer(Object oldValue, Object newValue) {
        return !Objects.equals(oldValue, newValue);
    }

    // View properties override these two; iterators never call them.
    public Object getValue(View view) {
        throw new UnsupportedOperationException();
    }

    public void setValue(View view, Object value) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return this.index < ((VisibilityOrder) this.map).length;
    }

    // A VisibilityOrder keeps its entries in slots 0 to length - 1 with no gaps, so the next slot
    // is always index itself.
    public final void initNext() {
    }

    // The map may only change through this iterator while it is in use.
    public final void checkForComodification() {
        if (((VisibilityOrder) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
