package com.tortavo.textsmsapp;

/** A loaded value held for reuse, with its size, until recycled. */
public interface ResourceHandle {
    Object get();

    Class getResourceClass();

    // Bytes held, for sizing caches.
    int getSize();

    void recycle();
}
