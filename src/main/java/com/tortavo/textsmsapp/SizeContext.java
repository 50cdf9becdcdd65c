package com.tortavo.textsmsapp;

/** The default entry of a map field: the wire types of its key and value. */
public final class SizeContext {
    public final FieldTypes fieldTypes;

    public SizeContext(FieldTypes fieldTypes) {
        this.fieldTypes = fieldTypes;
    }
}
