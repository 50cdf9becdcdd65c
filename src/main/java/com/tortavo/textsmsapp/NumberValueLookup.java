package com.tortavo.textsmsapp;

/**
 * Finds a protocol enum constant by wire number; null for a number it does not know.
 */
public interface NumberValueLookup {
    NumberValue forNumberValue(int number);
}
