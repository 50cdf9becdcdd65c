package com.tortavo.textsmsapp;

/**
 * An enum of the metadata protocol; getNumber is its wire value.
 */
public interface ProtoEnumValue {
    int getNumber();
}
