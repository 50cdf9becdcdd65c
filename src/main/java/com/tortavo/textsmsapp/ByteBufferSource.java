/*
 * Declares a buffered byte reader that is both an okio Source and a NIO ReadableByteChannel,
 * exposing its Buffer and a peek Buffer plus reads of fixed-size numbers, strings, byte strings
 * and whole remainders, along with skipping, searching and option selection.
 */
package com.tortavo.textsmsapp;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Source;
import okio.Timeout;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteBufferSource extends Source, ReadableByteChannel {
    Buffer buffer();

    Buffer peekBuffer();

    /**
     * Like readByteString, readUtf8, readFully, readTo and the long and short reads, this is
     * declared to throw the checked EOFException, which callers must catch or propagate.
     */
    void skip(long byteCount) throws EOFException;

    int select(Options options);

    ByteString readByteString(long byteCount) throws EOFException;

    int readInt();

    long readLong() throws EOFException;

    byte[] readByteArray();

    boolean exhausted();

    long readLongLe() throws EOFException;

    String readUtf8(long byteCount) throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    void readTo(Buffer sink, long byteCount) throws EOFException;

    byte readByte();

    String readString(Charset charset);

    long readAll(Buffer sink);

    ByteString readRemainingBytes() throws EOFException;

    String readUtf8Line() throws EOFException;

    boolean rangeEquals(long offset, ByteString bytes);

    short readShort() throws EOFException;

    long indexOfBytes(ByteString bytes);

    long readDecimalLong() throws EOFException;

    Timeout timeout();

    InputStream inputStream();

    void require(long byteCount);

    boolean request(long byteCount);
}
