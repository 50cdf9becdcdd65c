package com.tortavo.textsmsapp;

import java.io.IOException;

/**
 * Reads an image header byte by byte.
 */
public interface ByteReader {
    int readByte() throws IOException;

    // A big-endian unsigned 16-bit value.
    int readShort() throws IOException;

    // The number of bytes actually passed over, less than count only at the end.
    long skipBytes(long count) throws IOException;
}
