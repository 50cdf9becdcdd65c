package com.tortavo.textsmsapp;

/**
 * A named key of an annotation's argument map.
 */
public interface EntryKey {
    String getName();
}
