/*
 * Uses a count of consumed bytes to tell each read method which of three regions it is in. These
 * are the first two source bytes, then the injected header followed by the orientation byte, then
 * the rest of the source. Single-byte reads, bulk reads and skip all advance the same counter.
 * Mark and reset are refused because that counter cannot be rewound.
 */
package com.tortavo.textsmsapp;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Passes the first two bytes of the wrapped stream through, then injects an EXIF
 * segment carrying the given orientation before continuing with the wrapped stream.
 */
public final class OrientationInputStream extends FilterInputStream {
    public static final byte[] exifHeader = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};

    public final byte orientation;
    public int bytesRead;
    /**
     * This counts the two leading source bytes plus the header. The orientation byte sits at
     * exactly this position, so injected output covers positions 2 through headerLength inclusive.
     */
    public static final int headerLength = exifHeader.length + 2;

    public OrientationInputStream(InputStream in, int orientation) {
        super(in);

        if (orientation < -1 || orientation > 8)
            throw new IllegalArgumentException(MessageFormatter.format(orientation, "Cannot add invalid orientation: "));

        this.orientation = (byte) orientation;
    }

    @Override
    public final long skip(long n) throws IOException {
        long br = super.skip(n);

        if (br > 0) {
            // Skipped bytes advance the counter just as read bytes do, keeping the region checks
            // in step with the caller's position.
            this.bytesRead += br;
        }

        return br;
    }

    @Override
    public final int read() throws IOException {
        // With bytesRead 2 this returns the first header byte, and with bytesRead equal to
        // headerLength it returns the orientation. The source is not read inside that range.
        int r = (bytesRead >= 2 && bytesRead <= headerLength)
                ? ((bytesRead == headerLength) ? orientation : (0xFF & exifHeader[bytesRead - 2]))
                : super.read();

        if (r != -1) {
            bytesRead++;
        }

        return r;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int r;

        if (bytesRead > headerLength) {
            r = super.read(b, off, len);
        } else if (bytesRead == headerLength) {
            r = 1;
            b[off] = orientation;
        } else if (bytesRead < 2) {
            // This asks for only the bytes still missing before position 2, so a bulk read stops
            // exactly where the header begins.
            r = super.read(b, off, 2 - bytesRead);
        } else {
            // Copies as much of the header as fits and stops before the orientation byte. The next
            // call returns that byte on its own.
            r = Math.min(headerLength - bytesRead, len);
            System.arraycopy(exifHeader, bytesRead - 2, b, off, r);
        }

        if (r > 0) {
            bytesRead += r;
        }

        return r;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }
}
