package com.tortavo.textsmsapp;

import com.google.protobuf.OooOOo0;
import com.google.protobuf.OooOOoo;
import java.util.List;

/**
 * Builds a FooterRecord by merging records into an empty one. kind says which record is built;
 * entries is the repeated field callers reset.
 */
public final class ListBuilder extends OooOOo0 {
    public final int kind;
    public List entries;

    public ListBuilder(int kind) {
        super(new OooOOoo());
        this.kind = kind;
    }

    public final void mergeFrom(FooterRecord other) {
        merge(other.delegate);
    }

    public final FooterRecord build() {
        return new FooterRecord(new OooOOo0(state).state);
    }
}
