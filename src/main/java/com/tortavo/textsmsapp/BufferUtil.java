/*
 * Static helpers that walk a chain of byte segments: matching a byte run across segment
 * boundaries, reading one line as UTF-8, and picking an option through an int trie. Segments are
 * followed through next, and select treats a return to head as the end of buffered data.
 */
package com.tortavo.textsmsapp;

public abstract class BufferUtil {
    /**
     * Lowercase hex digit characters as UTF-8 bytes, one byte per digit.
     */
    public static final byte[] HEX_DIGITS;

    static {
        HEX_DIGITS = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
    }

    /**
     * Compares bytes[1] through bytes[bytesLimit - 1] against segment data starting at pos, so pos
     * must point at the byte that should equal bytes[1]; bytes[0] is never read. When pos reaches
     * the current limit, the next segment's data is used.
     */
    public static final boolean startsWith(Segment segment, int pos, byte[] bytes, int bytesLimit) {
        int limit = segment.limit;
        byte[] data = segment.data;
        for (int i = 1; i < bytesLimit; i++) {
            if (pos == limit) {
                Segment next = segment.next;
                pos = next.pos;
                limit = next.limit;
                data = next.data;
                segment = next;
            }
            if (data[pos] != bytes[i]) {
                return false;
            }
            pos++;
        }
        return true;
    }

    /**
     * Reads limit bytes as the line, then consumes the terminator: with limit 3 on "ab\r\n", byte
     * 2 is '\r', so "ab" is read and two bytes skipped; on "abc\n" all of "abc" is read and one
     * byte skipped. A limit of 0 skips the '\r' check and reads an empty string.
     */
    public static final String readUtf8Line(SourceBuffer source, long limit) {
        String line;
        if (limit > 0) {
            long index = limit - 1;
            // 13 is '\r': drop both it and the following '\n'.
            if (source.getByte(index) == 13) {
                line = source.readString(index, TextCharsets.UTF_8);
                source.skip(2);
                return line;
            }
        }
        line = source.readString(limit, TextCharsets.UTF_8);
        source.skip(1);
        return line;
    }

    /**
     * Walks the trie in options along the buffered bytes without consuming any. Returns the option
     * index reached, the last fully matched option on a mismatch (-1 if none), or, when data runs
     * out inside the trie, -2 if selectTruncated is set and otherwise that last matched option.
     */
    public static final int select(SourceBuffer source, SelectOptions options, boolean selectTruncated) {
        Segment head = source.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        int[] trie = options.trie;
        Segment segment = head;
        // Last option index whose bytes have all matched so far; returned when a later byte fails
        // to match.
        int prefixIndex = -1;
        int triePos = 0;
        outer:
        while (true) {
            // Each trie node starts with two ints: a step count (negative for a scan of that many
            // bytes, otherwise a select among that many byte values) and an option index ending
            // here, or -1.
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // segment becomes null once the chain wraps back to head, meaning every buffered byte
            // has been read.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan: each following byte must match the trie in order.
                int trieLimit = (scanOrSelect * -1) + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int b = data[pos] & 255;
                    int nextTriePos = triePos + 1;
                    if (b != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Running out of data mid-scan can't decide the match, so control leaves
                        // to the truncated result.
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select: look for the current byte among the trie's choices.
                nextPos = pos + 1;
                int b = data[pos] & 255;
                // A select node lists scanOrSelect byte values followed by as many next steps, so
                // the step for trie[i] sits at trie[i + scanOrSelect].
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (b == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is a final option index; a negative one is the negated trie
            // offset of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached when the data ends while the trie still expects bytes.
        return selectTruncated ? -2 : prefixIndex;
    }
}
