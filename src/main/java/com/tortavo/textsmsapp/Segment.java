package com.tortavo.textsmsapp;

/**
 * A run of bytes in a buffer: data[pos] up to data[limit - 1] are readable. Segments link in a
 * circle, so the last one's next is the head.
 */
public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    public Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    /** A copy of data from index from up to, not including, to. */
    public static byte[] copyOf(int from, byte[] data, int to) {
        return java.util.Arrays.copyOfRange(data, from, to);
    }
}
