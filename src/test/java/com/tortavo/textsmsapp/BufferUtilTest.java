/*
 * Tests BufferUtil's line reading, option selection and prefix matching on SourceBuffer segment
 * chains built by hand, with the bytes often split over two segments so each call must cross a
 * boundary.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class BufferUtilTest {

    // A buffer whose bytes lie in one segment per part, linked in a circle.
    private static SourceBuffer buffer(String... parts) {
        SourceBuffer b = new SourceBuffer();
        Segment prev = null;
        for (String p : parts) {
            byte[] d = p.getBytes(StandardCharsets.UTF_8);
            Segment s = new Segment(d, 0, d.length);
            if (prev == null) {
                b.head = s;
            } else {
                prev.next = s;
                s.prev = prev;
            }
            prev = s;
            b.size += d.length;
        }
        prev.next = b.head;
        b.head.prev = prev;
        return b;
    }

    @Test
    public void lineEndingInCrLfDropsBoth() {
        SourceBuffer b = buffer("ab\r", "\nc");
        // 3 is the index of '\n'; byte 2 is '\r', so the line is bytes 0 to 1 and four bytes are
        // consumed, leaving "c".
        assertEquals("ab", BufferUtil.readUtf8Line(b, 3));
        assertEquals(1, b.size);
        assertEquals('c', b.getByte(0));
    }

    @Test
    public void lineEndingInLfDropsOne() {
        SourceBuffer b = buffer("ab\nc");
        // '\n' at 2 with no '\r' before it: "ab" comes back and three bytes are consumed.
        assertEquals("ab", BufferUtil.readUtf8Line(b, 2));
        assertEquals("c", b.readString(1, StandardCharsets.UTF_8));
    }

    @Test
    public void selectScansAcrossSegments() {
        // One option, "hi": a scan of two bytes that ends in option 0.
        SelectOptions hi = new SelectOptions(new int[] {-2, -1, 'h', 'i', 0});
        assertEquals(0, BufferUtil.select(buffer("h", "i!"), hi, false));
        assertEquals(-1, BufferUtil.select(buffer("hx"), hi, false));
        // With the last argument true, input that ends partway into the option gives -2; with
        // false the same input gives -1, as does a mismatch.
        assertEquals(-2, BufferUtil.select(buffer("h"), hi, true));
        assertEquals(-1, BufferUtil.select(buffer("h"), hi, false));
    }

    @Test
    public void selectPicksAmongChoices() {
        // Two options, "a" and "b": one select node with two choices.
        SelectOptions ab = new SelectOptions(new int[] {2, -1, 'a', 'b', 0, 1});
        assertEquals(1, BufferUtil.select(buffer("b"), ab, false));
        assertEquals(-1, BufferUtil.select(buffer("c"), ab, false));
    }

    @Test
    public void startsWithSkipsTheFirstByteAndFollowsSegments() {
        SourceBuffer b = buffer("xb", "c");
        // From position 1 of the head, "b" and then "c" in the next segment are compared with
        // pattern bytes 1 and 2; the pattern's first byte is skipped.
        assertEquals(true, BufferUtil.startsWith(b.head, 1, "?bc".getBytes(), 3));
        assertEquals(false, BufferUtil.startsWith(b.head, 1, "?bd".getBytes(), 3));
    }
}
