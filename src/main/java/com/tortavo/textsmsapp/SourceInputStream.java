package com.tortavo.textsmsapp;

import java.io.IOException;
import java.io.InputStream;

/**
 * Variant 0 casts source to o0OOoOOO and every other variant casts it to Lk. A source of the other
 * class fails with ClassCastException.
 */
public final class SourceInputStream extends InputStream {
    // 0 reads from an in-memory buffer, otherwise from a buffered source.
    public final int variant;
    public final o0OOooOO source;

    public SourceInputStream(o0OOooOO source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        switch (this.variant) {
            case 0:
                // Capped at Integer.MAX_VALUE so the int cast cannot overflow.
                return (int) Math.min(((o0OOoOOO) this.source).OooOOOo, Integer.MAX_VALUE);
            default:
                Lk realSource = (Lk) this.source;
                // A closed source throws instead of reporting 0.
                if (realSource.OooOOo0) {
                    throw new IOException("closed");
                }
                return (int) Math.min(realSource.OooOOOo.OooOOOo, Integer.MAX_VALUE);
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        switch (this.variant) {
            // Closing the in-memory variant does nothing.
            case 0:
                break;
            default:
                ((Lk) this.source).close();
                break;
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        switch (this.variant) {
            case 0:
                o0OOoOOO obj = (o0OOoOOO) this.source;
                if (obj.OooOOOo > 0) {
                    // Masking gives 0..255, so a stored byte can never read as the -1
                    // end-of-stream marker.
                    return obj.Oooo0o() & 255;
                }
                return -1;
            default:
                Lk realSource = (Lk) this.source;
                if (realSource.OooOOo0) {
                    throw new IOException("closed");
                }
                o0OOoOOO buffer = realSource.OooOOOo;
                // Refills at most 8192 bytes, and only when the buffer is empty. A -1 from the
                // underlying read means end of stream.
                if (buffer.OooOOOo == 0 && realSource.OooOOOO.read(buffer, 8192L) == -1) {
                    return -1;
                }
                return realSource.OooOOOo.Oooo0o() & 255;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.variant) {
            case 0:
                ooo00O0.OooOO0o(bArr, "sink");
                return ((o0OOoOOO) this.source).OoooOo0(bArr, i, i2);
            default:
                ooo00O0.OooOO0o(bArr, "data");
                Lk realSource = (Lk) this.source;
                if (realSource.OooOOo0) {
                    throw new IOException("closed");
                }
                // Offset and count are checked against the array length before anything is read.
                oO0O0Oo.OooOO0O(bArr.length, i, i2);
                o0OOoOOO buffer = realSource.OooOOOo;
                if (buffer.OooOOOo == 0 && realSource.OooOOOO.read(buffer, 8192L) == -1) {
                    return -1;
                }
                return realSource.OooOOOo.OoooOo0(bArr, i, i2);
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return ((o0OOoOOO) this.source) + ".inputStream()";
            default:
                return ((Lk) this.source) + ".inputStream()";
        }
    }
}
