package com.tortavo.textsmsapp;

/**
 * Type of a map entry's key or value.
 */
public interface ConstantType {
    ConstantType STRING = FieldType.STRING;

    // Wire type used in the tag of a field of this type.
    int wireType();
}
