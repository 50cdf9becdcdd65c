package com.tortavo.textsmsapp;

/**
 * Copies a range of bytes; the way is picked for the platform.
 */
public interface SequenceFactory {
    byte[] copyBytes(int offset, byte[] data, int length);
}
