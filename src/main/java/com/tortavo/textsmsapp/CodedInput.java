package com.tortavo.textsmsapp;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Reads protobuf wire format from a byte array. limit is the end the current message may read to;
 * any read past it fails as a truncated message.
 */
public class CodedInput implements ProtoInput {
    public final byte[] buffer;
    public int pos;
    public int limit;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    // 0 at the end of the input or of a pushed limit.
    public int readTag() throws IOException {
        if (pos == limit) {
            return 0;
        }
        int tag = (int) readVarint64();
        // Field number 0 is never valid.
        if (tag >>> 3 == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    // Seven bits a byte, low group first; the high bit says another byte follows.
    public long readVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    // Little-endian.
    public int readFixed32() throws IOException {
        return (readRawByte() & 0xFF) | (readRawByte() & 0xFF) << 8 | (readRawByte() & 0xFF) << 16 | (readRawByte() & 0xFF) << 24;
    }

    public long readFixed64() throws IOException {
        return (readFixed32() & 0xFFFFFFFFL) | (long) readFixed32() << 32;
    }

    // A varint length, then that many bytes.
    public RopeBase readBytes() throws IOException {
        int size = (int) readVarint64();
        if (size < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (size > limit - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, pos, bytes, 0, size);
        pos += size;
        return new RopeLeaf(bytes);
    }

    public byte readRawByte() throws IOException {
        if (pos == limit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return buffer[pos++];
    }

    // Returns the old limit for popLimit.
    public int pushLimit(int byteLimit) throws IOException {
        if (byteLimit < 0 || byteLimit > limit - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        int old = limit;
        limit = pos + byteLimit;
        return old;
    }

    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return limit - pos;
    }

    // A negative int32 is sent as a ten-byte varint; the low 32 bits are the value.
    public int readInt32() throws IOException {
        return (int) readVarint64();
    }

    // A length, then a message of that many bytes.
    public Object readMessage(MessageParser parser, ExtensionRegistryLite registry) throws IOException {
        int oldLimit = pushLimit(readInt32());
        Object message = parser.parsePartialFrom(this, registry);
        // Only an end-group tag stops a message before its length is used up.
        if (getBytesUntilLimit() != 0) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
        popLimit(oldLimit);
        return message;
    }
}
