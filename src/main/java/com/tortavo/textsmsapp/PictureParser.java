package com.tortavo.textsmsapp;

import com.microsoft.clarity.models.display.DisplayFrame;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Reads the body of a recorded picture, after its header: tagged blocks of drawing ops and factory
 * names, then the buffer whose first block holds the paints.
 */
public final class PictureParser {
    static final int TAG_OPS = tag("read");
    static final int TAG_FACTORIES = tag("fact");
    static final int TAG_BUFFER = tag("aray");
    static final int TAG_PAINTS = tag("pnt ");

    public final PictureHandler handler;

    // The blocks read here are laid out alike in every version: the handler reads what the
    // version changes. The frame context tells how text was laid out, which neither reads.
    public PictureParser(long pictureVersion, PictureHandler handler, FrameContext frameContext) {
        this.handler = handler;
    }

    // Four ASCII characters, the first in the high byte.
    static int tag(String s) {
        return (s.charAt(0) << 24) | (s.charAt(1) << 16) | (s.charAt(2) << 8) | s.charAt(3);
    }

    /**
     * Gives the frame's paints and an empty image list, which the caller fills from the paints'
     * shaders. A picture without data, or whose buffer has no paint block, has no paints.
     */
    public DisplayFrame readFrame(FrameReader reader) throws FrameParseException {
        ArrayList factoryNames = new ArrayList();
        ArrayList paints = new ArrayList();
        ByteBuffer buffer = reader.buffer;
        // One byte says whether any data follows the header.
        if (buffer.get() != 0) {
            while (buffer.remaining() >= 8) {
                int tag = reader.readUInt();
                int size = reader.readUInt();
                if (tag == TAG_OPS) {
                    reader.skip(size);
                } else if (tag == TAG_FACTORIES) {
                    int count = reader.readUInt();
                    for (int i = 0; i < count; i++) {
                        factoryNames.add(reader.readString(readPackedLength(buffer)));
                    }
                } else if (tag == TAG_BUFFER) {
                    // The buffer's own blocks follow; its size is not needed to read them.
                } else if (tag == TAG_PAINTS) {
                    try {
                        paints = handler.readPaints(reader, factoryNames);
                    } catch (ParseException e) {
                        throw new FrameParseException(e.kind + ": " + e.getMessage());
                    }
                    // Later blocks (paths, text, images) carry nothing the frame keeps.
                    break;
                } else {
                    // Typefaces and later blocks give a count, not a byte size, so they cannot be
                    // stepped over; a picture with them before its paints cannot be read.
                    throw new FrameParseException("Unexpected picture block " + Integer.toHexString(tag));
                }
            }
        }
        return new DisplayFrame(paints, new ArrayList());
    }

    // A length below 0xFE is one byte; 0xFE is followed by 16 bits and 0xFF by 32 bits.
    static int readPackedLength(ByteBuffer buffer) {
        int first = buffer.get() & 0xFF;
        if (first == 0xFE) {
            return buffer.getShort() & 0xFFFF;
        }
        return first == 0xFF ? buffer.getInt() : first;
    }
}
