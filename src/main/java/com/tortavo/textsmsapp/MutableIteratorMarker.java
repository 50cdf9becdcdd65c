package com.tortavo.textsmsapp;

/** Marks an iterator whose remove() is supported. */
public interface MutableIteratorMarker {
}
