package com.tortavo.textsmsapp;

/** A marked position in a list of entries; it moves when entries are inserted or removed before it. */
public final class Slot {
    public int index;
}
