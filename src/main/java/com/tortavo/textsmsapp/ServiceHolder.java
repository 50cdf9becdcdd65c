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

    // The frame on screen, and where a frame goes once it is no longer needed.
    public ServiceMessage current;
    public Releaser dispatcher;

    /** Takes back a frame, so its memory can be reused. */
    public interface Releaser {
        void release(ServiceMessage frame);
    }

    // A new frame is shown; the one it replaces is released.
    public void handleServiceMessage(ServiceMessage frame) {
        ServiceMessage previous = current;
        current = frame;
        if (previous != null) {
            dispatcher.release(previous);
        }
    }
}
