package com.tortavo.textsmsapp;

import com.google.protobuf.OooOOo0;
import com.google.protobuf.OooOOoo;

/**
 * Builds a StyleRecord from a copy of another one's fields.
 */
public final class StyleRecordBuilder extends OooOOo0 {
    public StyleRecordBuilder(OooOOoo parent) {
        super(parent);
    }

    public final void mergeFrom(StyleRecord other) {
        merge(other.delegate);
    }

    public final StyleRecord build() {
        return new StyleRecord(new OooOOo0(state).state);
    }
}
