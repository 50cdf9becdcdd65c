package com.tortavo.textsmsapp;

/** Array visitor of the short keys: kind 0 takes d1, kind 1 takes d2. */
public final class NestedVisitor implements ArrayVisitor {
    public final KotlinMetadataVisitor owner;
    public final int kind;

    public NestedVisitor(KotlinMetadataVisitor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
