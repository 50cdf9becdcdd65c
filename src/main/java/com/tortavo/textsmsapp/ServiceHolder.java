package com.tortavo.textsmsapp;

import java.nio.ByteBuffer;

/** The frame loader of an animated image, shared by its copies; its decoder holds the encoded bytes. */
public final class ServiceHolder {
    public Decoder core;

    /** The decoder of one animated image. */
    public static final class Decoder {
        // The encoded image, written to the disk cache through read-only views.
        public ByteBuffer buffer;
    }
}
