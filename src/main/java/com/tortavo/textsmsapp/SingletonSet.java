/*
 * Immutable set of exactly one element; iteration, membership, hashing and array copy are all
 * answered from that one field.
 */
package com.tortavo.textsmsapp;

public final class SingletonSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final SingletonIterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final boolean contains(Object obj) {
        // Calls equals on the stored element, so the element must be non-null.
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Matches the Set rule that the hash is the sum of element hashes, here a single term.
        return this.element.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final String toString() {
        String text = this.element.toString();
        // Capacity is the text length plus 2 for the brackets; an element printing as a gives
        // capacity 3 and the string [a].
        StringBuilder sb = new StringBuilder(String.valueOf(text).length() + 2);
        sb.append('[');
        sb.append(text);
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        // target must have length at least 1; the return value is the count written.
        target[0] = this.element;
        return 1;
    }
}
