package com.tortavo.textsmsapp;

/** Array visitor of the long keys: kind 0 takes data and filePartClassNames, kind 1 strings. */
public final class StringVisitor implements ArrayVisitor {
    public final KotlinMetadataVisitor owner;
    public final int kind;

    public StringVisitor(KotlinMetadataVisitor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
