package com.tortavo.textsmsapp;

import java.io.IOException;

/**
 * The reader generated messages parse from.
 */
public class CodedInput extends CodedReader {
    public CodedInput(byte[] buffer) {
        super(buffer);
    }

    // A negative int32 is sent as a ten-byte varint; the low 32 bits are the value.
    public int readInt32() throws IOException {
        return (int) readVarint64();
    }
}
