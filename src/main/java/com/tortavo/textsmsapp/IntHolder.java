package com.tortavo.textsmsapp;

/** A read buffer and how far back of it may be re-read; guarded by this object. */
public final class IntHolder {
    public int count;
    public byte[] items;
}
