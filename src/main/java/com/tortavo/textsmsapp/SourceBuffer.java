/*
 * Reads bytes off the front of linked segments: getByte walks from head, readString copies through
 * getByte, and skip advances pos and unlinks segments it empties. size counts unread bytes across
 * all segments, and the checks test only size, so it must stay in step with the segments.
 */
package com.tortavo.textsmsapp;

import java.nio.charset.Charset;

/** Bytes held in a circle of segments starting at head; reads take from the front. */
public final class SourceBuffer {
    public Segment head;
    public long size;

    public byte getByte(long index) {
        Segment s = head;
        // Example: with 3 unread bytes in head and index 5, one step subtracts 3 and reads offset
        // 2 of the next segment; index must be below size.
        while (index >= s.limit - s.pos) {
            index -= s.limit - s.pos;
            s = s.next;
        }
        return s.data[s.pos + (int) index];
    }

    public String readString(long byteCount, Charset charset) {
        if (byteCount > size) {
            throw new IllegalArgumentException("byteCount > size: " + byteCount);
        }
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = getByte(i);
        }
        // Copy before skipping, since skip moves head and getByte counts from it.
        skip(byteCount);
        return new String(bytes, charset);
    }

    public void skip(long byteCount) {
        if (byteCount > size) {
            throw new IllegalArgumentException("byteCount > size: " + byteCount);
        }
        size -= byteCount;
        while (byteCount > 0) {
            int n = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += n;
            byteCount -= n;
            if (head.pos == head.limit) {
                // Drop the emptied segment from the circle.
                Segment next = head.next;
                if (next == head) {
                    head = null;
                } else {
                    next.prev = head.prev;
                    head.prev.next = next;
                    head = next;
                }
            }
        }
    }
}
