/*
 * Iterates over the entries of one of three sorted map variants, chosen by kind: 0 for
 * ArraySortedMap, 1 for ListSortedMap, any other value for SplitSortedMap. index is the position
 * of the last entry returned. While index is below entryList's size, entries come from that list;
 * beyond it, calls go to a lazily created iterator over overflowEntries. canRemove allows one
 * remove per next, and remove adjusts index so that iteration over the list continues correctly
 * after a removal.
 */
package com.tortavo.textsmsapp;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

// Walks the array-backed entries first, then the overflow map.
public final class EntryIterator implements Iterator {
    public final AbstractMap source;
    public final int kind;
    public Iterator iterator;
    public int index;
    public boolean canRemove;

    public EntryIterator(AbstractMap map, int kind) {
        this.kind = kind;
        this.source = map;
        // Starting at -1 makes the first next() read position 0.
        index = -1;
    }

    /**
     * The overflow iterator is created once, on first need, and then reused, so removals through
     * it and its position carry across calls.
     */
    public final Iterator currentIterator() {
        switch (kind) {
            case 0:
                if (iterator == null) iterator = ((ArraySortedMap) source).overflowEntries.entrySet().iterator();
                return iterator;
            case 1:
                if (iterator == null) iterator = ((ListSortedMap) source).overflowEntries.entrySet().iterator();
                return iterator;
            default:
                if (iterator == null) iterator = ((SplitSortedMap) source).overflowEntries.entrySet().iterator();
                return iterator;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                ArraySortedMap m = (ArraySortedMap) source;
                // Kinds 0 and the default check for empty overflow before touching the iterator,
                // so none is created for empty overflow. Kind 1 always asks the iterator, which
                // creates it.
                return (index + 1 < m.entryList.size()) || (!m.overflowEntries.isEmpty() && currentIterator().hasNext());
            }
            case 1: {
                return (index + 1 < ((ListSortedMap) source).entryList.size())
                        || currentIterator().hasNext();
            }
            default: {
                SplitSortedMap m = (SplitSortedMap) source;
                return (index + 1 < m.entryList.size()) || (!m.overflowEntries.isEmpty() && currentIterator().hasNext());
            }
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                canRemove = true;
                index++;
                ArraySortedMap m = (ArraySortedMap) source;
                // With two list entries and one overflow entry, next() returns list positions 0
                // and 1, then index 2 is past the size and the overflow iterator supplies the
                // third. index keeps growing past the list size.
                return (index < m.entryList.size()) ? (Map.Entry) m.entryList.get(index) : (Map.Entry) currentIterator().next();
            case 1:
                canRemove = true;
                return (++index < ((ListSortedMap) source).entryList.size())
                        ? (Map.Entry) ((ListSortedMap) source).entryList.get(index) : (Map.Entry) currentIterator().next();
            default:
                canRemove = true;
                index++;
                SplitSortedMap m1 = (SplitSortedMap) source;
                return (index < m1.entryList.size()) ? (Map.Entry) m1.entryList.get(index) : (Map.Entry) currentIterator().next();
        }
    }

    @Override
    public final void remove() {
        AbstractMap map;
        switch (kind) {
            case 0: {
                map = source;
                // Calling remove before next, or twice after one next, throws
                // IllegalStateException.
                if (!canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }

                canRemove = false;
                int i = ArraySortedMap.maxArraySize;
                ((ArraySortedMap) map).checkMutable();
                // An index below the list size means the last entry came from entryList. index is
                // stepped back before the removal so that the following next() reads the same
                // position again. For example, removing at index 1 leaves index at 0, and the next
                // call reads position 1.
                if (index < ((ArraySortedMap) map).entryList.size()) {
                    ArraySortedMap m = (ArraySortedMap) map;
                    int i2 = index;
                    index = i2 - 1;
                    m.removeArrayEntryAt(i2);
                } else {
                    // The last entry came from overflow, so its removal goes through the same
                    // overflow iterator that returned it.
                    currentIterator().remove();
                }
                break;
            }

            case 1: {
                map = source;
                if (!canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                canRemove = false;
                int i4 = ListSortedMap.maxArraySize;
                ((ListSortedMap) map).checkMutable();
                // Same list-versus-overflow split as kind 0, for ListSortedMap.
                if (index < ((ListSortedMap) map).entryList.size()) {
                    ListSortedMap m1 = (ListSortedMap) map;
                    int i5 = index;
                    index = i5 - 1;
                    m1.removeArrayEntryAt(i5);
                } else {

                    currentIterator().remove();

                }
                break;
            }

            default: {
                map = source;
                if (!canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                canRemove = false;
                int i6 = SplitSortedMap.maxArraySize;
                ((SplitSortedMap) map).checkMutable();
                // Same list-versus-overflow split, for SplitSortedMap.
                if (index < ((SplitSortedMap) map).entryList.size()) {
                    SplitSortedMap m2 = (SplitSortedMap) map;
                    int i7 = index;
                    index = i7 - 1;
                    m2.removeArrayEntryAt(i7);
                } else {

                    currentIterator().remove();

                }
                break;
            }
        }
    }
}
