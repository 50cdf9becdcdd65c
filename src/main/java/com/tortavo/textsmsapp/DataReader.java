package com.tortavo.textsmsapp;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads a recorded picture: little-endian 32-bit values, with blocks padded to 4 bytes.
 */
public class DataReader {
    public final ByteBuffer buffer;

    public DataReader(byte[] data) {
        this.buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    public int readInt() {
        return buffer.getInt();
    }

    // Unsigned in the stream; callers use it as a count, an index or a set of flag bits.
    public int readUInt() {
        return buffer.getInt();
    }

    public float readFloat() {
        return buffer.getFloat();
    }

    /**
     * Skips a block of size bytes and its padding, so 5 skips 8.
     */
    public void skip(int size) {
        buffer.position(buffer.position() + ((size + 3) & ~3));
    }
}
