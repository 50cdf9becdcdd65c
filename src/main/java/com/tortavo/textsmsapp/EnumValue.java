package com.tortavo.textsmsapp;

/**
 * A protobuf enum constant, found by its wire number.
 */
public interface EnumValue extends EnumNumber {
}
