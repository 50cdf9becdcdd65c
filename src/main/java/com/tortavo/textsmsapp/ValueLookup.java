package com.tortavo.textsmsapp;

/**
 * Finds a protocol enum constant by wire value; null for an unknown value.
 */
public interface ValueLookup {
    ProtoEnumValue findValueByNumber(int number);
}
