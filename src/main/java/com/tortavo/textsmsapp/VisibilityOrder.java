/*
 * Lookups scan the keys in order, so their cost grows with size. put either overwrites in place or
 * appends, and modCount rises only on an append, which is what ViewProperty's iterator checks.
 */
package com.tortavo.textsmsapp;

/** A small insertion-ordered map kept in two parallel arrays; build() freezes it. */
public final class VisibilityOrder {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int length;
    public int modCount;
    public boolean frozen;

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : valuesArray[i];
    }

    public Object put(Object key, Object value) {
        // Only put throws once frozen; get still works.
        if (frozen) throw new UnsupportedOperationException();
        int i = indexOf(key);
        if (i >= 0) {
            Object old = valuesArray[i];
            valuesArray[i] = value;
            return old;
        }
        if (length == keysArray.length) {
            // Both arrays double together, 8 to 16 to 32, so each key stays paired with its value.
            keysArray = java.util.Arrays.copyOf(keysArray, length * 2);
            valuesArray = java.util.Arrays.copyOf(valuesArray, length * 2);
        }
        keysArray[length] = key;
        valuesArray[length++] = value;
        modCount++;
        return null;
    }

    public VisibilityOrder build() {
        frozen = true;
        return this;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < length; i++) {
            // Stored keys must be non-null, since equals is called on each.
            if (keysArray[i].equals(key)) return i;
        }
        return -1;
    }
}
