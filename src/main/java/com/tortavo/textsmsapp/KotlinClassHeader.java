package com.tortavo.textsmsapp;

/** What KotlinMetadataVisitor reads from a class's metadata annotation. */
public final class KotlinClassHeader {
    public KindLookup kind;
    public int[] version;
    // xs / multifileClassName
    public String extraString;
    // xi (flags)
    public Integer extraInt;
}
