/*
 * A growable list of primitive longs that boxes values only at the List interface. Elements live
 * in elements[0..size), and the array may be longer than size. Mutators call checkIsMutable first,
 * and most bump modCount afterwards. Single-element growth goes through
 * AnalyticsLogger2.growCapacity. Bulk appends from another LongArrayList copy arrays directly,
 * while other collections fall back to the superclass.
 */
package com.tortavo.textsmsapp;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends ProtoListFlags implements PrimitiveLongList, RandomAccess, ProtoListInterface
{
    /**
     * Shared empty instance built with mutable false, so each mutator on it goes through
     * checkIsMutable before touching the array.
     */
    public static final LongArrayList EMPTY;
    public long[] elements;
    public int size;

    static
    {
        EMPTY = new LongArrayList(new long[0], 0, false);
    }

    public LongArrayList()
    {
        // Default capacity is ten slots, with size zero.
        this(new long[10], 0, true);
    }

    /**
     * Wraps the given array without copying it; n is the count of used slots and must not exceed
     * array.length.
     */
    public LongArrayList(long[] array, int n, boolean mutable)
    {
        super(mutable);
        this.elements = array;
        this.size = n;
    }

    @Override
    public final void add(int index, Object object)
    {
        // The cast runs before the mutability check, so a non-Long argument raises
        // ClassCastException even on an immutable list.
        long longValue = ((Long) object).longValue();
        checkIsMutable();
        // An index equal to size is allowed and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(MessageFormatter.startMessage(index, "Index:", ", Size:").append(size).toString());
        }
        int currentSize = size;
        long[] elements = this.elements;
        if (currentSize < elements.length) {
            // When there is room, the tail shifts one slot right in place. For example, with size
            // 3, inserting at 1 moves elements 1..2 to 2..3.
            System.arraycopy(elements, index, elements, index + 1, currentSize - index);
        } else {
            // When the array is full, the head and tail are copied into a larger array, leaving a
            // gap at index for the new value.
            long[] newElements = new long[AnalyticsLogger2.growCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(elements, 0, newElements, 0, index);
            System.arraycopy(this.elements, index, newElements, index + 1, this.size - index);
            this.elements = newElements;
        }
        this.elements[index] = longValue;
        size++;
        modCount++;
    }

    @Override
    public final boolean add(Object object)
    {
        addLong(((Long) object).longValue());
        return true;
    }

    public final void addLong(long longValue)
    {
        checkIsMutable();
        int currentSize = size;
        long[] elements = this.elements;
        if (currentSize == elements.length) {
            long[] newElements = new long[AnalyticsLogger2.growCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(elements, 0, newElements, 0, currentSize);
            this.elements = newElements;
        }
        this.elements[size++] = longValue;
    }

    public final void checkIndex(int i)
    {
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException(MessageFormatter.startMessage(i, "Index:", ", Size:").append(size).toString());
        }
    }

    @Override
    public final CopyableList copyWithCapacity(int i)
    {
        // A capacity below size would drop elements, so it is rejected; the copy is mutable
        // whatever this list's flag is.
        if (i < size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(elements, i), size, true);
    }

    @Override
    public final boolean addAll(Collection collection)
    {
        checkIsMutable();
        Charset charset = InternalUtil.CHARSET;
        // Calling getClass on the argument throws NullPointerException for a null collection
        // before any work is done.
        collection.getClass();
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList longArrayList = (LongArrayList) collection;
        int otherSize = longArrayList.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = size;
        // Guards against int overflow of the combined size. With size Integer.MAX_VALUE - 1,
        // adding 2 more would wrap the sum negative.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        long[] current = this.elements;
        // Grows to exactly the needed length, leaving no spare room.
        if (newSize > current.length) {
            this.elements = Arrays.copyOf(current, newSize);
        }
        System.arraycopy(longArrayList.elements, 0, this.elements, this.size, longArrayList.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) != -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LongArrayList)) {
            return super.equals(object);
        }
        LongArrayList longArrayList = (LongArrayList) object;
        if (size != longArrayList.size) {
            return false;
        }
        long[] otherElements = longArrayList.elements;
        // Only the used slots are compared; spare capacity beyond size is ignored.
        for (int i = 0; i < size; i++) {
            if (elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i)
    {
        checkIndex(i);
        return elements[i];
    }

    @Override
    public final int hashCode()
    {
        int i = 1;
        int index = 0;
        while (index < size) {
            // Same 31-based fold as List.hashCode, with each long hashed by InternalUtil.hashLong;
            // an empty list hashes to 1.
            i = (i * 31) + InternalUtil.hashLong(elements[index]);
            index++;
        }
        return i;
    }

    @Override
    public final int indexOf(Object object) {
        if (!(object instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) object).longValue();
        int i = size;
        for (int index = 0; index < i; index++) {
            if (elements[index] == longValue) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        checkIsMutable();
        checkIndex(i);
        long[] array = elements;
        long removed = array[i];
        int currentSize = size;
        // Removing the last element needs no shift; the stale value stays in the array beyond
        // size.
        if (i < currentSize - 1) {
            System.arraycopy(array, i + 1, array, i, (currentSize - i) - 1);
        }
        size--;
        modCount++;
        return Long.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex)
    {
        checkIsMutable();
        // Only the order of the bounds is checked here. For example, removing [1,3) from size 5
        // moves elements 3..4 down to 1..2 and sets size to 3.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        long[] array = elements;
        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public final Object set(int i, Object object) {
        long longValue = ((Long) object).longValue();
        checkIsMutable();
        checkIndex(i);
        long[] array = elements;
        long previous = array[i];
        array[i] = longValue;
        return Long.valueOf(previous);
    }

    @Override
    public final int size()
    {
        return size;
    }
}
