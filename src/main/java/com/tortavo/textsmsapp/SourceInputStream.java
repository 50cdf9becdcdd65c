/*
 * Adapts an okio BufferedSource to java.io.InputStream, with variant choosing between reading a
 * Buffer directly and reading a RealBufferedSource. The Buffer path never refills and returns -1
 * once it is empty. The RealBufferedSource path checks closed first and pulls up to 8192 bytes
 * from the upstream source whenever its buffer is empty.
 */
package com.tortavo.textsmsapp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSource;
import okio.RealBufferedSource;

/**
 * Variant 0 casts source to Buffer and every other variant casts it to RealBufferedSource. A source of the other
 * class fails with ClassCastException.
 */
public final class SourceInputStream extends InputStream {
    // 0 reads from an in-memory buffer, otherwise from a buffered source.
    public final int variant;
    public final BufferedSource source;

    public SourceInputStream(BufferedSource source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        switch (this.variant) {
            case 0:
                // Buffer size is a long, so values above Integer.MAX_VALUE are clamped.
                return (int) Math.min(((Buffer) this.source).size(), Integer.MAX_VALUE);
            default:
                RealBufferedSource realSource = (RealBufferedSource) this.source;
                if (realSource.closed) {
                    throw new IOException("closed");
                }
                // Counts only the bytes already buffered and never reads upstream.
                return (int) Math.min(realSource.bufferField.size(), Integer.MAX_VALUE);
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        switch (this.variant) {
            case 0:
                // Closing the Buffer variant does nothing, and reads still work afterwards.
                break;
            default:
                ((RealBufferedSource) this.source).close();
                break;
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        switch (this.variant) {
            case 0:
                Buffer obj = (Buffer) this.source;
                if (obj.size() > 0) {
                    // Masking turns the signed byte into 0..255, so a byte of -1 reads as 255 and
                    // cannot be mistaken for end of stream.
                    return obj.readByte() & 255;
                }
                return -1;
            default:
                RealBufferedSource realSource = (RealBufferedSource) this.source;
                if (realSource.closed) {
                    throw new IOException("closed");
                }
                Buffer buffer = realSource.bufferField;
                // A single refill of at most 8192 bytes; -1 from upstream means end of stream.
                if (buffer.size() == 0 && realSource.source.read(buffer, 8192L) == -1) {
                    return -1;
                }
                return realSource.bufferField.readByte() & 255;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(bArr, "sink");
                return ((Buffer) this.source).read(bArr, i, i2);
            default:
                Intrinsics.checkNotNullParameter(bArr, "data");
                RealBufferedSource realSource = (RealBufferedSource) this.source;
                if (realSource.closed) {
                    throw new IOException("closed");
                }
                // Throws IndexOutOfBoundsException when i or i2 is negative or i+i2 exceeds the
                // array length, before any data is read.
                Objects.checkFromIndexSize(i, i2, bArr.length);
                Buffer buffer = realSource.bufferField;
                if (buffer.size() == 0 && realSource.source.read(buffer, 8192L) == -1) {
                    return -1;
                }
                // Returns at most what is buffered after the single refill, which can be fewer
                // than i2 bytes.
                return realSource.bufferField.read(bArr, i, i2);
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return ((Buffer) this.source) + ".inputStream()";
            default:
                return ((RealBufferedSource) this.source) + ".inputStream()";
        }
    }
}
