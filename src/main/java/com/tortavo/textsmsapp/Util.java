package com.tortavo.textsmsapp;

/**
 * Report model (UtilValue is its concrete form, both encoded by UtilEncoder), and the bounds check
 * of byte-range reads.
 */
public abstract class Util {
    // An offset and count must lie within an array of the given size
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
