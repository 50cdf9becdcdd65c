package com.tortavo.textsmsapp;

/**
 * Holder for three strings. The fields are final and not null-checked, so any of them may be null.
 */
public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The name the build-id list reads the library under; no reader sets it, first holds it.
    public String library;
}
