package com.tortavo.textsmsapp;

import com.microsoft.clarity.models.display.common.Point;
import com.microsoft.clarity.models.display.images.Sampling;
import com.microsoft.clarity.models.display.paints.Color4f;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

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

    public Color4f readColor4f() {
        return new Color4f(readFloat(), readFloat(), readFloat(), readFloat());
    }

    public Point readPoint() {
        return new Point(readFloat(), readFloat());
    }

    // The nine floats of a 3x3 matrix, row by row.
    public ArrayList readMatrix() {
        ArrayList values = new ArrayList(9);
        for (int i = 0; i < 9; i++) {
            values.add(readFloat());
        }
        return values;
    }

    // A cubic flag, then either the cubic's two coefficients or the filter and mipmap modes:
    // three words in every case, none of which the frame keeps.
    public Sampling readSampling() {
        skip(12);
        return new Sampling();
    }
}
