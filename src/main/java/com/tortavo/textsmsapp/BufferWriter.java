package com.tortavo.textsmsapp;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Writes the remaining bytes of a buffer to a file, replacing what it held.
 */
public final class BufferWriter {
    public static void writeBuffer(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.write(buffer);
            // Drop a longer old content, then make sure the bytes reach the disk
            channel.truncate(buffer.limit());
            channel.force(false);
        }
    }
}
