/*
 * Stores booleans unboxed in a growable array, where size counts the used prefix and the slots
 * from size up to values.length are spare capacity. Values are boxed or unboxed at the list
 * boundary, and index checks compare against size, not array length. Each mutating method calls
 * OooO0Oo first, and the mutable flag given to the constructor is passed to the superclass. addAll
 * takes a direct array-copy path only when its argument is another BooleanArrayList.
 */
package com.tortavo.textsmsapp;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends Oooo0oo implements OO0OO00, RandomAccess, uh {
    /**
     * Shared empty instance with capacity 0 and the mutable flag false.
     */
    public static final BooleanArrayList EMPTY = new BooleanArrayList(new boolean[0], 0, false);
    /**
     * Only indices below size hold list elements.
     */
    public boolean[] values;
    public int size;

    /**
     * Accepts indices 0 to size inclusive and shifts the tail right. Example: with size 3 in
     * capacity 5, inserting at 1 moves elements 1..2 to 2..3, writes slot 1 and makes size 4. When
     * the array is full, the prefix and the tail are copied into a new array whose length comes
     * from ArrayGrowth.newLength, leaving the gap at index.
     */
    @Override
    public final void add(int index, Object obj) {
        boolean bool = ((Boolean) obj).booleanValue();
        OooO0Oo();
        if (index >= 0) {
            int currentSize = this.size;
            if (index <= currentSize) {
                boolean[] array = this.values;
                if (currentSize < array.length) {
                    System.arraycopy(array, index, array, index + 1, currentSize - index);
                } else {
                    boolean[] grown = new boolean[ArrayGrowth.newLength(currentSize, 3, 2, 1)];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.values, index, grown, index + 1, this.size - index);
                    this.values = grown;
                }
                this.values[index] = bool;
                this.size++;
                this.modCount++;
                return;
            }
        }
        // Reached for a negative index or an index greater than size.
        throw new IndexOutOfBoundsException(AnalyticsLogger.indexMessage(index, "Index:", ", Size:").append(this.size).toString());
    }

    @Override
    public final boolean add(Object obj) {
        addBoolean(((Boolean) obj).booleanValue());
        return true;
    }

    /**
     * The valid range is 0 to size-1, so an empty list rejects every index.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(AnalyticsLogger.indexMessage(index, "Index:", ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final oO0OoOOo OooO0OO(int capacity) {
        if (capacity >= this.size) {
            return new BooleanArrayList(Arrays.copyOf(this.values, capacity), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    public BooleanArrayList(boolean[] values, int size, boolean mutable) {
        super(mutable);
        this.values = values;
        this.size = size;
    }

    /**
     * Appends at position size, and grows the array first only when it is completely full.
     */
    public final void addBoolean(boolean value) {
        OooO0Oo();
        int currentSize = this.size;
        boolean[] array = this.values;
        if (currentSize == array.length) {
            boolean[] grown = new boolean[ArrayGrowth.newLength(currentSize, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, this.size);
            this.values = grown;
        }
        boolean[] target = this.values;
        int position = this.size;
        this.size = position + 1;
        target[position] = value;
    }

    @Override
    public final boolean addAll(Collection collection) {
        OooO0Oo();
        Charset charset = OOO0.OooO00o;
        collection.getClass();
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }
        BooleanArrayList other = (BooleanArrayList) collection;
        int otherSize = other.size;
        // Appending an empty list changes nothing and returns false.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Rejects a combined size beyond Integer.MAX_VALUE before the addition can overflow.
        // Example: size 10 plus 5 more with capacity 12 gives newSize 15, so the array is copied
        // to exactly 15 slots.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        boolean[] array = this.values;
        if (newSize > array.length) {
            this.values = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(other.values, 0, this.values, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanArrayList)) {
            // Any other kind of list falls back to the superclass comparison.
            return super.equals(obj);
        }
        BooleanArrayList other = (BooleanArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        boolean[] otherValues = other.values;
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Boolean.valueOf(this.values[index]);
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false. Example: [true, false] gives 1*31+1231 = 1262,
        // then 1262*31+1237 = 40359.
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            boolean value = this.values[i];
            Charset charset = OOO0.OooO00o;
            result = (result * 31) + (value ? 1231 : 1237);
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Boolean arguments, null included, are never found.
        if (!(obj instanceof Boolean)) {
            return -1;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            if (this.values[i] == booleanValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        OooO0Oo();
        checkIndex(index);
        boolean[] array = this.values;
        boolean removed = array[index];
        int currentSize = this.size;
        // The tail is shifted left only when the removed element is not the last one. Example:
        // with size 4, removing index 1 moves elements 2..3 to 1..2.
        if (index < currentSize - 1) {
            System.arraycopy(array, index + 1, array, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Boolean.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        OooO0Oo();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        boolean[] array = this.values;
        // Moves the elements from toIndex onward down to fromIndex, and size shrinks by the length
        // of the range. Example: with size 6, the range 1..3 moves elements 3..5 to 1..3 and
        // leaves size 4.
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object obj) {
        boolean bool = ((Boolean) obj).booleanValue();
        OooO0Oo();
        checkIndex(index);
        boolean[] array = this.values;
        // The old value is returned to the caller.
        boolean previous = array[index];
        array[index] = bool;
        return Boolean.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
