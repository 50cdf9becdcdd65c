/*
 * Byte ropes in which concat shares both sides without copying them. toByteArray walks the leaves
 * to flatten the rope, and UTF-8 decoding, validation, equals and hashCode all work on that flat
 * copy.
 */
package com.tortavo.textsmsapp;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Immutable bytes: a RopeLeaf holds an array, a RopeNode joins two ropes so concat copies nothing.
 */
public abstract class RopeBase extends ImmutableBytes {
    public static final RopeBase EMPTY = new RopeLeaf(EmptyBytes.EMPTY_BYTES);

    public final RopeBase concat(RopeBase other) {
        // Empty operands are dropped, so concat never builds a node with an empty child, and
        // concat of EMPTY and x returns x itself.
        if (other.size() == 0) {
            return this;
        }
        return size() == 0 ? other : new RopeNode(this, other);
    }

    public final byte[] toByteArray() {
        byte[] bytes = new byte[size()];
        int at = 0;
        // at advances by each leaf's length, so leaves of 3 and 2 bytes fill indices 0 to 2 and
        // then 3 to 4.
        for (RopeLeafIterator it = new RopeLeafIterator(this); it.hasNext(); ) {
            byte[] leaf = it.next().OooOOOo;
            System.arraycopy(leaf, 0, bytes, at, leaf.length);
            at += leaf.length;
        }
        return bytes;
    }

    public final String toStringUtf8() {
        return new String(toByteArray(), StandardCharsets.UTF_8);
    }

    public final boolean isValidUtf8() {
        byte[] bytes = toByteArray();
        return Utf8Validator.validateUtf8(0, bytes, bytes.length) == 0;
    }

    // Equal content is equal, however the rope is split.
    @Override
    public final boolean equals(Object o) {
        return o instanceof RopeBase && Arrays.equals(toByteArray(), ((RopeBase) o).toByteArray());
    }

    @Override
    public final int hashCode() {
        // Hashes the flattened bytes, matching equals. Each call copies the whole rope.
        return Arrays.hashCode(toByteArray());
    }
}
