package com.tortavo.textsmsapp;

/** Reads the style of one font entry, so the entry nearest a wanted weight and slant is chosen. */
public interface KeyedProvider {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
