package com.tortavo.textsmsapp;

import android.graphics.RectF;

import java.nio.charset.StandardCharsets;

/** Reads a recorded picture (a frame of the screen): its header fields and then its records. */
public final class FrameReader extends DataReader {
    public FrameReader(byte[] data) {
        super(data);
    }

    // A fixed-length ASCII tag, such as the 8-byte magic at the start of a picture.
    public String readString(int length) {
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    // Left, top, right, bottom.
    public RectF readRect() {
        return new RectF(readFloat(), readFloat(), readFloat(), readFloat());
    }

    public int readFlags() {
        return readUInt();
    }
}
