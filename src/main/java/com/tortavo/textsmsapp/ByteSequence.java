/*
 * Wraps a byte array as a value with content-based equality, a cached content hash and iteration
 * through ByteSequenceIterator. ofRange checks bounds and copies a slice through a factory chosen
 * once at class load by platform. equals and hashCode walk the bytes from offset() for size()
 * bytes, and equals compares cached hashes first to reject mismatches early.
 */
package com.tortavo.textsmsapp;

import java.io.Serializable;
import java.util.Iterator;

public class ByteSequence implements Iterable, Serializable {
    public static final ByteSequence EMPTY;
    public static final SequenceFactory builderFactory;
    public final byte[] bytes;
    /**
     * Cached hash; 0 means not yet computed, which is why hashCode never stores 0.
     */
    public int hash = 0;

    static {
        ByteSequence byteSequence = new ByteSequence(EmptyArrays.EMPTY_BYTES);
        EMPTY = byteSequence;
        // Picked once per class load; every ofRange copy goes through it.
        builderFactory = PlatformChecker.isAndroid() ? new CompositeHelper(24) : new AnnotationsHolder(23);
    }

    public ByteSequence(byte[] bytes) {
        // Forces a NullPointerException on a null array instead of storing it.
        bytes.getClass();
        this.bytes = bytes;
    }

    public static ByteSequence ofRange(int start, byte[] source, int count) {
        int end = start + count;
        int length = source.length;
        // The OR is negative if any of the four terms is, so one test covers every bound; for
        // example start 2, count 3 and length 4 give end 5 and length minus end -1, which reaches
        // the End index error.
        if (((end - start) | start | end | (length - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException(MessageFormatter.formatIndex(start, "Beginning index: ", " < 0"));
            } else if (end < start) {
                throw new IndexOutOfBoundsException(MessageFormatter.formatRange(start, end, "Beginning index larger than ending index: ", ", "));
            } else {
                throw new IndexOutOfBoundsException(MessageFormatter.formatRange(end, length, "End index: ", " >= "));
            }
        } else {
            return new ByteSequence(builderFactory.copyBytes(start, source, count));
        }
    }

    public byte byteAt(int index) {
        return this.bytes[index];
    }

    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    public int offset() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        if (size() != ((ByteSequence) obj).size()) {
            return false;
        }
        // Sizes already match, so two empty sequences are equal here without a byte loop.
        if (size() == 0) {
            return true;
        }
        if (obj instanceof ByteSequence) {
            ByteSequence byteSequence = (ByteSequence) obj;
            int thisHash = this.hash;
            int otherHash = byteSequence.hash;
            // Two computed hashes that differ prove the contents differ, so the byte loop is
            // skipped.
            if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
                return false;
            }
            int size = size();
            if (size > byteSequence.size()) {
                throw new IllegalArgumentException("Length too large: " + size + size());
            } else if (size <= byteSequence.size()) {
                int end = offset() + size;
                int thisIndex = offset();
                for (int otherIndex = byteSequence.offset(); thisIndex < end; otherIndex++) {
                    if (this.bytes[thisIndex] != byteSequence.bytes[otherIndex]) {
                        return false;
                    }
                    thisIndex++;
                }
                return true;
            } else {
                throw new IllegalArgumentException(MessageFormatter.messageBuilder(size, "Ran off end of other: 0, ", ", ")
                        .append(byteSequence.size()).toString());
            }
        } else {
            return obj.equals(this);
        }
    }

    @Override
    public final int hashCode() {
        int cached = this.hash;
        if (cached == 0) {
            int size = size();
            int offset = offset();
            // Seeded with the size, then each signed byte is folded in after multiplying by 31:
            // bytes {1} give 1*31+1 = 32, while an empty sequence gives 0 and is stored as 1.
            int result = size;
            for (int index = offset; index < offset + size; index++) {
                result = (result * 31) + this.bytes[index];
            }
            int nonZero = result != 0 ? result : 1;
            this.hash = nonZero;
            return nonZero;
        }
        return cached;
    }

    @Override
    public final Iterator iterator() {
        return new ByteSequenceIterator(this);
    }

    public int size() {
        return this.bytes.length;
    }

    @Override
    public final String toString() {
        Object[] args = new Object[2];
        args[0] = Integer.toHexString(System.identityHashCode(this));
        args[1] = Integer.valueOf(size());
        // Shows only the identity hash and size, never the byte contents.
        return String.format("<ByteString@%s size=%d>", args);
    }
}
