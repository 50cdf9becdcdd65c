package com.tortavo.textsmsapp;

/**
 * Finds a protocol enum constant by wire value; null for a value it does not know.
 */
public interface DatabaseResultListener {
    EnumValue enumValueOf(int value);
}
