/*
 * Holds one shared zero-length byte array for callers that need empty bytes.
 */
package com.tortavo.textsmsapp;

import java.nio.ByteBuffer;

public abstract class EmptyBytes {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }
}
