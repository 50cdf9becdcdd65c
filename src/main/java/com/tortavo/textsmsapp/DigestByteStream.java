/*
 * Collects written bytes in a growable in-memory buffer and also feeds array writes into an MD5
 * digest, so the bytes can be read back as text with toString. The digest is one static instance
 * shared by every stream, and each constructor resets it, so the hash state belongs to whichever
 * stream was created last. Both write methods grow the buffer the same way: double it, or jump
 * straight to the needed size, capped near Integer.MAX_VALUE.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class DigestByteStream extends OutputStream {
    /**
     * Shared by all instances, so creating a stream discards the hash state of earlier ones.
     */
    public static final MessageDigest DIGEST;

    static {
        try {
            // MD5 is a required algorithm on every Java platform, so the catch exists to satisfy
            // the checked exception.
            DIGEST = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }


    public byte[] buf;
    public int count;

    public String hashText;
    public boolean closed;

    @Override
    public synchronized void write(int b) {
        // With a full 32-byte buffer, minCapacity is 33 and doubling gives 64; a negative
        // minCapacity means count overflowed int.
        int minCapacity = count + 1;
        if (minCapacity - buf.length > 0) {
            int oldCapacity = buf.length;
            int newCapacity = oldCapacity << 1;
            if (newCapacity - minCapacity < 0)
                newCapacity = minCapacity;
            if (newCapacity - maxCapacity > 0) {
                if (minCapacity < 0) // overflow
                    throw new OutOfMemoryError();
                // If the need exceeds maxCapacity the buffer goes to Integer.MAX_VALUE, otherwise
                // it stops at maxCapacity.
                newCapacity = minCapacity > maxCapacity ? Integer.MAX_VALUE : maxCapacity;
            }
            capacity = newCapacity;
            buf = Arrays.copyOf(buf, newCapacity);
        }
        buf[count] = (byte) b;
        count += 1;
    }

    public int capacity;

    public final int maxCapacity;

    public DigestByteStream() {
        buf = new byte[32];
        maxCapacity = Integer.MAX_VALUE - 8;
        capacity = buf.length;
        DIGEST.reset();
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) {
        Intrinsics.checkNotNullParameter(b, "b");
        // Example: count 30 and len 40 give newcount 70; doubling 32 to 64 falls short, so the
        // buffer grows to exactly 70.
        int newcount = count + len;
        if (newcount - buf.length > 0) {
            int oldCapacity = buf.length;
            int newCapacity = oldCapacity << 1;
            if (newCapacity - newcount < 0)
                newCapacity = newcount;
            if (newCapacity - maxCapacity > 0) {
                if (newcount < 0) // overflow
                    throw new OutOfMemoryError();
                newCapacity = newcount > maxCapacity ? Integer.MAX_VALUE : maxCapacity;
            }
            capacity = newCapacity;
            buf = Arrays.copyOf(buf, newCapacity);
        }
        // The buffer is grown before this copy, so bad off or len values throw here after the
        // resize.
        System.arraycopy(b, off, buf, count, len);
        count += len;

        // The digest gets the same bytes that were just copied into the buffer.
        DIGEST.update(b, off, len);
    }

    @Override
    public void close() {
        // This only sets the flag; nothing checks it, so later writes still go through.
        closed = true;
    }

    @Override
    public synchronized String toString() {
        // Decodes only the count written bytes, not the spare capacity.
        return new String(buf, 0, count, TextCharsets.PRIMARY);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
