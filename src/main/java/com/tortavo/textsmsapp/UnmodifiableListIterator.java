/*
 * Wraps a standard list iterator taken from one of three string-list holders and passes every read
 * and navigation call straight through to it. Each call to add, set or remove throws
 * UnsupportedOperationException, so the lists cannot be changed through this iterator. The kind
 * field records which constructor was used, but every method acts the same for all three kinds.
 */
package com.tortavo.textsmsapp;

import java.util.ListIterator;

// Read-only iterator over a list of strings; every mutating operation throws.
@SuppressWarnings("all")
public final class UnmodifiableListIterator implements ListIterator<String> {

    // Which source type this iterator was created from (0, 1 or 2).
    public final int kind;
    /**
     * The underlying iterator that does all the traversal, fixed when the object is built.
     */
    public final ListIterator<String> delegate;

    /**
     * The index is handed to the list's own listIterator, so any range check is left to that list.
     * The first next() call returns the element at that index.
     */
    public UnmodifiableListIterator(ProtoListReadOnly delegate, int index) {
this.kind = 0;
        this.delegate = delegate.list.listIterator(index);
    }

    /**
     * Same as the first constructor, but reads the list from a different holder type.
     */
    public UnmodifiableListIterator(StringListSourceB delegate, int index) {
this.kind = 1;
        this.delegate = delegate.list.listIterator(index);
    }

    /**
     * This holder's list sits in its delegate field, not in a field named list.
     */
    public UnmodifiableListIterator(ReadOnlyStringList delegate, int index) {
this.kind = 2;
        this.delegate = delegate.delegate.listIterator(index);
    }

    /**
     * The element is never stored, and the exception is thrown before anything can reach the list.
     */
    public final void add(String element) {
switch (this.kind) {
            case 0: { String unused = element;
throw new UnsupportedOperationException();

            }
            case 1: { String unused = element;
throw new UnsupportedOperationException();

            }
            default: { String unused = element;
throw new UnsupportedOperationException();

            }
        }
    }

    /**
     * Every branch calls the same method, so the result never depends on kind.
     */
    public final boolean hasNext() {
switch (this.kind) {
            case 0: return this.delegate.hasNext();

            case 1: return this.delegate.hasNext();

            case 2: default: return this.delegate.hasNext();

        }
    }

    public final boolean hasPrevious() {
switch (this.kind) {
            case 0: return this.delegate.hasPrevious();

            case 1: return this.delegate.hasPrevious();

            case 2: default: return this.delegate.hasPrevious();

        }
    }

    public final String next() {
switch (this.kind) {
            case 0: return (String) this.delegate.next();

            case 1: return (String) this.delegate.next();

            case 2: default: return (String) this.delegate.next();

        }
    }

    /**
     * Indices come straight from the wrapped iterator and match positions in the list. For
     * example, an iterator opened at index 2 reports nextIndex 2 and previousIndex 1.
     */
    public final int nextIndex() {
switch (this.kind) {
            case 0: return this.delegate.nextIndex();

            case 1: return this.delegate.nextIndex();

            case 2: default: return this.delegate.nextIndex();

        }
    }

    public final String previous() {
switch (this.kind) {
            case 0: return (String) this.delegate.previous();

            case 1: return (String) this.delegate.previous();

            case 2: default: return (String) this.delegate.previous();

        }
    }

    public final int previousIndex() {
switch (this.kind) {
            case 0: return this.delegate.previousIndex();

            case 1: return this.delegate.previousIndex();

            case 2: default: return this.delegate.previousIndex();

        }
    }

    /**
     * This throws even before next() has been called, so no call order can make removal work.
     */
    public final void remove() {
switch (this.kind) {
            case 0: throw new UnsupportedOperationException();

            case 1: throw new UnsupportedOperationException();

            case 2: default: throw new UnsupportedOperationException();

        }
    }

    /**
     * Like add, set drops its argument and throws whichever kind is in use.
     */
    public final void set(String element) {
switch (this.kind) {
            case 0: { String unused = element;
throw new UnsupportedOperationException();

            }
            case 1: { String unused = element;
throw new UnsupportedOperationException();

            }
            default: { String unused = element;
throw new UnsupportedOperationException();

            }
        }
    }

}
