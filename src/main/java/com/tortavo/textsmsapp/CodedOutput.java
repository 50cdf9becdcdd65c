package com.tortavo.textsmsapp;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.OutputStream;

/**
 * Writes protobuf wire format to a stream through a buffer; flush pushes out what is buffered.
 * A tag is the field number shifted left by three, or-ed with the wire type.
 */
public class CodedOutput {
    public final OutputStream out;
    public final byte[] buffer;
    public int position;
    // The field writer over this output; a schema writes a nested group's fields through it.
    public Object wrapper;

    public CodedOutput(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[bufferSize];
    }

    public static CodedOutput newInstance(OutputStream out, int bufferSize) {
        return new CodedOutput(out, bufferSize);
    }

    // Negative values take ten bytes, as they are sign-extended to 64 bits.
    public static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? computeRawVarint64Size(value) : 10;
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeRawVarint64Size(fieldNumber << 3) + computeInt32SizeNoTag(value);
    }

    public static int computeRawVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public final void writeTag(int fieldNumber, int wireType) {
        writeRawVarint64((fieldNumber << 3) | wireType);
    }

    public final void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeRawVarint64(value);
    }

    public final void writeInt32Field(int fieldNumber, int value) {
        writeInt32(fieldNumber, value);
    }

    // Unsigned: the bits are sent as they are, never sign-extended.
    public final void writeUInt32Field(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    public final void writeUInt64Field(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeRawVarint64(value);
    }

    public final void writeBoolField(int fieldNumber, boolean value) {
        writeTag(fieldNumber, 0);
        writeRawByte(value ? 1 : 0);
    }

    public final void writeFixed32Field(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        writeRawLittleEndian32(value);
    }

    public final void writeFixed64Field(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        writeRawLittleEndian64(value);
    }

    public final void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public final void writeRawLittleEndian32(int value) {
        for (int i = 0; i < 32; i += 8) {
            writeRawByte(value >>> i);
        }
    }

    public final void writeRawLittleEndian64(long value) {
        writeRawLittleEndian32((int) value);
        writeRawLittleEndian32((int) (value >>> 32));
    }

    // Bytes as they are, with no tag or length.
    public final void writeMessage(int fieldNumber, MessageResult message) {
        writeTag(fieldNumber, 2);
        writeRawVarint64(message.getSerializedSize());
        message.writeTo(this);
    }

    public static int computeMessageSize(int fieldNumber, MessageResult message) {
        int size = message.getSerializedSize();
        return computeRawVarint64Size(fieldNumber << 3) + computeRawVarint64Size(size) + size;
    }

    public final void writeRawBytes(RopeBase bytes) {
        for (byte b : bytes.toByteArray()) {
            writeRawByte(b);
        }
    }

    // Writes do not throw IOException: a stream failure while writing is unchecked, since messages
    // write themselves without declaring it. flush reports it.
    public final void writeRawByte(int value) {
        if (position == buffer.length) {
            try {
                flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        buffer[position++] = (byte) value;
    }

    public final void flush() throws IOException {
        out.write(buffer, 0, position);
        position = 0;
    }

    // The schema writes the body through the wrapper, so nested fields come back to the adapter.
    public final void writeMessageField(int fieldNumber, ProtoMessage message, ProtoSchema schema) throws IOException {
        writeTag(fieldNumber, 2);
        writeRawVarint64(message.getSerializedSize());
        schema.writeTo(message, wrapper);
    }

    // A message set item is group 1 holding the type id (field 2) and the message (field 3).
    public final void writeMessageSetExtension(int fieldNumber, ProtoMessage message) {
        writeTag(1, 3);
        writeUInt32Field(2, fieldNumber);
        writeMessage(3, message);
        writeTag(1, 4);
    }

    // Length-delimited: the tag, the byte count, then the bytes.
    public final void writeBytesField(int fieldNumber, ByteSequence value) {
        writeTag(fieldNumber, 2);
        writeRawVarint64(value.size());
        for (int i = 0; i < value.size(); i++) {
            writeRawByte(value.byteAt(i));
        }
    }

    // As writeMessageSetExtension, for a message that is already serialized.
    public final void writeRawMessageSetExtension(int fieldNumber, ByteSequence value) {
        writeTag(1, 3);
        writeUInt32Field(2, fieldNumber);
        writeBytesField(3, value);
        writeTag(1, 4);
    }
}
