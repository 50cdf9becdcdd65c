package com.tortavo.textsmsapp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes fields to a stream and works out their sizes on the wire.
 */
public class SizeCalculator extends CodedOutput {
    // The field writer that registered itself here; nested groups are written back through it.
    public Object writer;

    public SizeCalculator(OutputStream out, int bufferSize) {
        super(out, bufferSize);
    }

    public static int tagSize(int fieldNumber) {
        return computeRawVarint64Size(fieldNumber << 3);
    }

    public static int varint64Size(long value) {
        return computeRawVarint64Size(value);
    }

    // Unsigned: an int's bits as they are.
    public static int varint32Size(int value) {
        return computeRawVarint64Size(value & 0xFFFFFFFFL);
    }

    public static int int32Size(int value) {
        return computeInt32SizeNoTag(value);
    }

    public static int bytesSize(ImmutableBytes bytes) {
        return varint32Size(bytes.size()) + bytes.size();
    }

    public static int stringSize(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return varint32Size(length) + length;
    }

    public final void writeBool(int fieldNumber, boolean value) {
        writeBoolField(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        writeFixed32Field(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        writeFixed64Field(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        writeUInt32Field(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        writeUInt64Field(fieldNumber, value);
    }

    // The length goes before the message, so the message is first written to a buffer of its own,
    // through a writer of the same class as ours (its constructor registers it on the buffer).
    public final void writeMessage(int fieldNumber, SizedMessage message, MessageSerializer serializer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        SizeCalculator inner = new SizeCalculator(bytes, 256);
        try {
            writer.getClass().getConstructor(SizeCalculator.class).newInstance(inner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        serializer.writeTo(message, inner.writer);
        inner.flush();
        writeTag(fieldNumber, 2);
        writeRawVarint64(bytes.size());
        for (byte b : bytes.toByteArray()) {
            writeRawByte(b);
        }
    }

    public final void writeBytes(int fieldNumber, ByteSequence value) {
        writeBytesField(fieldNumber, value);
    }
}
