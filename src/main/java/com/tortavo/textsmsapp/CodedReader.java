package com.tortavo.textsmsapp;

import java.io.IOException;

/**
 * Reads a message field by field: peekTag moves to the next field, readTag is that field's tag,
 * and the other reads take its value.
 */
public class CodedReader {
    public final CodedInput input;
    public int tag;

    public CodedReader(CodedInput input) {
        this.input = input;
    }

    // The next field's number, or Integer.MAX_VALUE when the input ends.
    public int peekTag() throws IOException {
        tag = input.readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    public int readTag() {
        return tag;
    }

    public long readVarint64() throws IOException {
        return input.readVarint64();
    }

    public long readFixed64() throws IOException {
        return input.readFixed64();
    }

    public int readFixed32() throws IOException {
        return input.readFixed32();
    }

    public RopeBase readBytes() throws IOException {
        return input.readBytes();
    }
}
