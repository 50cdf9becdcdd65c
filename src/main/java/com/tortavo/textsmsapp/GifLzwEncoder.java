package com.tortavo.textsmsapp;

import java.io.IOException;
import java.io.OutputStream;

/**
 * State of a GIF LZW compressor. {@link #writeCode} packs variable-length codes
 * into the data sub-blocks of the output stream.
 */
public final class GifLzwEncoder {
public boolean needsReset;
public byte[] pixels;
public int width;
public int height;
// Current code size in bits
public int codeSize;
public int[] prefixTable;
// Largest code that fits in the current code size
public int maxCodeValue;
public int[] suffixTable;
// Next free table entry
public int freeCode;
public int initCodeSize;
public int clearCode;
// Code that ends the image data
public int endCode;
// Number of bits held in bitBuffer
public int bitCount;
// Bits not yet written out
public int bitBuffer;
// Bitwise and masks, indexed by bit count
public int[] bitMask;
// Length of the current data sub-block
public int blockLength;
public byte[] blockBuffer;

public final void writeCode(OutputStream stream, int code) throws IOException {
    // Keep only the bitCount pending bits, so stale higher bits are not ORed into the new code. At
    // this point bitCount is 0 to 7.
    bitBuffer = (bitBuffer & bitMask[bitCount]);

    if (bitCount > 0) {
        bitBuffer |= (code << bitCount);
    } else {
        bitBuffer = code;
    }

    bitCount += codeSize;

    // Bytes go out low bits first. With codeSize 9 and bitCount 0, one byte is written and 1 bit
    // stays pending.
    while (bitCount >= 8) {
        byte out = (byte) (bitBuffer & 0xff);
        blockBuffer[blockLength++] = out;
        // A data sub-block holds at most 254 bytes here
        if ((blockLength) >= 254
            && blockLength > 0) {
            // Each sub-block is its length byte followed by its data. blockBuffer must hold 254
            // bytes.
            stream.write(blockLength);
            stream.write(blockBuffer, 0, blockLength);
            blockLength = 0;
        }
        bitBuffer >>= 8;
        bitCount -= 8;
    }
    // Grow the code size when the table outgrows it, or go back after a reset
    if (freeCode > maxCodeValue || needsReset) {
        if (needsReset) {
            codeSize = initCodeSize;
            maxCodeValue = (1 << codeSize) - 1;
            needsReset = false;
        } else {
            codeSize++;
            // GIF codes never exceed 12 bits. A limit of 4096 stops growth here while freeCode
            // stays at or below it.
            if (codeSize == 12) {
                maxCodeValue = 4096;
            } else {
                maxCodeValue = (1 << codeSize) - 1;
            }
        }
    }
    if (code == endCode) {
        // Write remaining
        while (bitCount > 0) {
            byte out = (byte) ((bitBuffer) & 0xff);
            blockBuffer[blockLength++] = out;
            if ((blockLength) >= 254
                && blockLength > 0) {
                stream.write(blockLength);
                stream.write(blockBuffer, 0, blockLength);
                blockLength = 0;
            }
            bitBuffer >>= 8;
            bitCount -= 8;
        }
        if (blockLength > 0) {
            stream.write(blockLength);
            stream.write(blockBuffer, 0, blockLength);
            blockLength = 0;
        }
    }
}
}
