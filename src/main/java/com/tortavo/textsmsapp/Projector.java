package com.tortavo.textsmsapp;

/** Copies length bytes of data from offset into a new array. */
public interface Projector {
    byte[] copyBytes(int offset, byte[] data, int length);
}
