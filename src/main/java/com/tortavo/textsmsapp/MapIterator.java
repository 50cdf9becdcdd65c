/*
 * Walks a VisibilityOrder map's backing arrays slot by slot, yielding keys, entries or values
 * depending on kind. The cursor state (map, index, lastIndex, expectedModCount) lives in the
 * ViewProperty base. The constructor snapshots the map's modCount and calls initNext before the
 * first next. Each next checks for comodification, throws NoSuchElementException once index
 * reaches map.length, and records the slot in lastIndex. It then advances with initNext. Kind 1
 * yields the key, kind 0 a MapEntryRef for the slot, and any other kind the value.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends ViewProperty implements Iterator, MutableIteratorMarker {
    public final int kind;

    public MapIterator(VisibilityOrder visibilityOrder, int n) {
        super(0);
        this.kind = n;
        Intrinsics.checkNotNullParameter(visibilityOrder, "map");
        this.map = visibilityOrder;
        this.lastIndex = -1;
        // Snapshot of the map's modCount taken at creation, compared later by
        // checkForComodification.
        this.expectedModCount = visibilityOrder.modCount;
        // initNext runs here and again after each item is produced, before next returns.
        this.initNext();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
           case 1: {
                this.checkForComodification();
                int n = this.index;
                Object object = this.map;
                if (n >= ((VisibilityOrder) object).length) {
                    throw new NoSuchElementException();
                }
                this.index = n + 1;
                Object key = ((VisibilityOrder) object).keysArray[n];
                this.lastIndex = n;
                Object result = key;
                this.initNext();
                return result;
            }
            case 0: {
                this.checkForComodification();
                int n = this.index;
                Object object = this.map;
                if (n >= ((VisibilityOrder) object).length) {
                    throw new NoSuchElementException();
                }
                this.index = n + 1;
                // The entry holds the map and slot index rather than copies of the key and value.
                MapEntryRef entry = new MapEntryRef((VisibilityOrder) object, n);
                this.lastIndex = n;
                this.initNext();
                return entry;
            }
        }
        this.checkForComodification();
        int n = this.index;
        Object object = this.map;
        if (n >= ((VisibilityOrder) object).length) {
            throw new NoSuchElementException();
        }
        this.index = n + 1;
        this.lastIndex = n;
        Object[] objectArray = ((VisibilityOrder) object).valuesArray;
        // valuesArray may be null, so it is checked before the read; a null array makes next throw
        // here.
        Intrinsics.checkNotNull(objectArray);
        Object value = objectArray[this.lastIndex];
        Object result = value;
        this.initNext();
        return result;
    }
}
